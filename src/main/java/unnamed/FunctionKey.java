package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a function so that it can be used as a key compared by equality.
 */
public final class FunctionKey
{
	public final Function1 function;

	/**
	 * @param function
	 *            The function.
	 */
	public FunctionKey(final Function1 function)
	{
		this.function = function;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Uses an exact class check instead of instanceof. The class is final, so both give the
		// same result.
		if (o == null || FunctionKey.class != o.getClass())
		{
			return false;
		}

		FunctionKey that = (FunctionKey) o;

		// Keys are equal exactly when the wrapped functions are equal by Objects2.areEqual.
		return Objects2.areEqual(function, that.function);
	}

	@Override
	public final int hashCode()
	{
		return function.hashCode();
	}
}
