/*
 * Orders reflected members alphabetically by the name of their underlying
 * java.lang.reflect.Member, so that sorted collections list them by name.
 */
package unnamed;

import java.lang.reflect.Member;

public final class MemberEntry extends ReflectedMember implements Comparable {
	@Override
	public final int compareTo(Object obj) {
		return this.member.getName().compareTo(((MemberEntry) obj).member.getName());
	}

	public MemberEntry(Type2 cls, MemberOwner copyInfo, Member member, Type2 copyInfo2) {
		super(cls, copyInfo, member, copyInfo2);
	}
}
