/*
 * Implements a coroutine suspend lambda whose caseIndex selects one of three jobs. invoke calls
 * create to build a copy bound to the new continuation, then runs invokeSuspend on that copy. For
 * cases 1 and 2, create also stores the invocation value (a scope or a settings store) in
 * continuationValue, and invokeSuspend reads it from there. Case 0 marks records from a state set
 * as complete on a navigator, case 1 launches two refresh jobs, and the default case does a
 * read-modify-write of AppSettings against a key-value store.
 */
package unnamed;

import com.telnedex.agents.core.llm.ClaudeModel;
import com.telnedex.agents.data.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class AppSettingsUpdateLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * 0 selects the record-marking job and 1 selects the refresh launcher. Any other value selects
     * the settings update, which the secondary constructor gets as 2 from create.
     */
    public final byte caseIndex;
    /**
     * Holds a DialogNavigator in case 0, a ValueSource in case 1, and in the default case the
     * Function1 that turns the loaded AppSettings into the settings to save.
     */
    public final Object firstArg;
    /**
     * Holds an ExcludedIds in case 0, a ValueSink in case 1, and in the default case a
     * ResultHolder whose value is the KSerializer used to decode and encode the watchlist.
     */
    public final Object secondArg;
    /**
     * Case 0 receives its MutableState2 through the constructor. In the other cases create
     * overwrites this field with the value it is given, which is the CoroutineScope in case 1 and
     * the SettingsStore in case 2.
     */
    public Object continuationValue;

	@Override
    public final Continuation create(Object value, Continuation continuation) {
        byte caseIndex = this.caseIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (caseIndex) {
            case 0:
                // Case 0 passes on the existing state and ignores value, so the copy reads the
                // same MutableState2 as this instance.
                return new AppSettingsUpdateLambda((MutableState2) this.continuationValue, (DialogNavigator) firstArg, (ExcludedIds)secondArg, continuation);
            case 1:
                var refreshAction = new AppSettingsUpdateLambda((ValueSource) firstArg, (ValueSink)secondArg, continuation, (byte) 1);
                refreshAction.continuationValue = value;
                return refreshAction;
            default:
                var settingsLambda = new AppSettingsUpdateLambda((Function1) firstArg, (ResultHolder) secondArg, continuation, (byte) 2);
          settingsLambda.continuationValue = value;
                return settingsLambda;
        }
    }

	@Override
    public final Object invoke(Object scope, Object continuation) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;

           switch (caseIndex) {
            case 0:
                ((AppSettingsUpdateLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AppSettingsUpdateLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
            default:
                 ((AppSettingsUpdateLambda)this.create((SettingsStore)scope, (Continuation)continuation)).invokeSuspend(unit);
                return unit;
            }
    }

	@Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
         Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 0:
            ResultUtils.throwOnFailure(result);
            // Takes a snapshot of the state's current set. Each element is cast to FundingRecord,
            // so the set must hold only that type.
            Iterable value = (Iterable)(Set)(((MutableState2)this.continuationValue).getValue());
            DialogNavigator navigator = (DialogNavigator) firstArg;
            ExcludedIds excluded = (ExcludedIds) secondArg;
            Iterator entryIterator = value.iterator();

            if (entryIterator.hasNext()) {
                do {
                    FundingRecord record = (FundingRecord)entryIterator.next();
                    // The back stack is read again for each record rather than once before the
                    // loop.
                    List backStack = (List)navigator.b().backStack.state.getValue();

                    // A record is marked complete only when it is neither on the back stack nor in
                    // the excluded set. If both of these hold for a record, nothing is done for
                    // it.
                    if (!(backStack).contains(record)
                          && !excluded.contains(record)) {
                       navigator.b().markComplete(record);
                     }
                  } while(entryIterator.hasNext());
             } 
            return unit;
        case 1:
        	  ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.continuationValue; 
            ValueSource source; 
            ValueSink sink; 
            // Two RefreshJob coroutines are started in the same scope with the same source and
            // sink, one built with case 1 and one with case 2, and only the second launch's result
            // is returned.
            AsyncHelper.launch(scope, null, new RefreshJob(source = (ValueSource)firstArg, sink = (ValueSink)secondArg, null, (byte) 1), 1);
            return AsyncHelper.launch(scope, null, new RefreshJob(source, sink, null, (byte) 2), 1);
	 default:

          SettingKey availableModelsKey = Objects2.availableModelsKey;
          SettingKey watchlistKey = Objects2.watchlistKey;
          SettingKey analystsKey = Objects2.analystsKey;
          SettingKey riskRoundsKey = Objects2.riskRoundsKey;
          SettingKey debateRoundsKey = Objects2.debateRoundsKey;
          SettingKey langKey = Objects2.langKey;
          SettingKey deepEffortKey = Objects2.deepEffortKey;
          SettingKey quickEffortKey = Objects2.quickEffortKey;
          SettingKey deepModelKey = Objects2.deepModelKey;
          SettingKey quickModelKey = Objects2.quickModelKey;

          // The serializer and the store are read before the failure check, but neither read uses
          // the result.
          KSerializer watchlistType = (KSerializer) ((ResultHolder) secondArg).value;
          SettingsStore store = (SettingsStore)this.continuationValue;
          ResultUtils.throwOnFailure(result);
          // A default-constructed AppSettings supplies the fallback for every field whose stored
          // value is absent or cannot be parsed.
          AppSettings settings = new AppSettings();
           SettingKey onboardedKey = Objects2.onboardedKey;
          Boolean onboardedValue = (Boolean)store.get(onboardedKey);
          // A missing onboarded flag is read as false.
          boolean onboarded = onboardedValue != null ? onboardedValue.booleanValue() : false;
          ClaudeModel defaultModel = ClaudeModels.defaultModel;
          String quickModelName = (String)store.get(quickModelKey);
          // The model name, whether stored or defaulted, goes through ClaudeModels.resolve, and
          // only the id of the resolved model is kept and later written back.
          String quickModel = ClaudeModels.resolve(quickModelName == null ? settings.quickModel : quickModelName).id;
          String deepModelName = (String)store.get(deepModelKey);
          String deepModel = ClaudeModels.resolve(deepModelName == null ? settings.deepModel : deepModelName).id;
          String quickEffortName = (String)store.get(quickEffortKey);
          Effort quickEffort;
          if (quickEffortName != null) {
              Object parsed;
              try {
                  // valueOf throws for a name that is not an Effort constant. The catch turns that
                  // into a Failure, which becomes null below, so a corrupt stored value falls back
                  // to the default and is not propagated.
                  parsed = Effort.valueOf(quickEffortName);
              } catch (Throwable e) {
                  parsed = new Failure(e);
              }
              quickEffort = (Effort) (parsed instanceof Failure ? null : parsed);
              if (quickEffort == null) {
                  quickEffort = settings.quickEffort;
              }
          } else {
              quickEffort = settings.quickEffort;
          }
          String deepEffortName = (String)store.get(deepEffortKey);
          Effort deepEffort;
          if (deepEffortName != null) {
              Object parsed;
              try {
                  parsed = Effort.valueOf(deepEffortName);
              } catch (Throwable e) {
                  parsed = new Failure(e);
              }
              deepEffort = (Effort) (parsed instanceof Failure ? null : parsed);
              if (deepEffort == null) {
                  deepEffort = settings.deepEffort;
              }
          } else {
              deepEffort = settings.deepEffort;
          }
          TypeLookup companion = Language.Companion;
          String langName = (String)store.get(langKey);
          companion.getClass();
          // langName can be null when no language is stored, and it is passed to fromName as is.
          Language language = Language.Companion.fromName(langName);
          Integer debateRoundsValue = (Integer)store.get(debateRoundsKey);
          int debateRounds = debateRoundsValue != null ? debateRoundsValue.intValue() : settings.debateRounds;
          Integer riskRoundsValue = (Integer)store.get(riskRoundsKey);
          int riskRounds = riskRoundsValue != null ? riskRoundsValue.intValue() : settings.riskRounds;
          String analystsName = (String)store.get(analystsKey);
          List analysts;
          if (analystsName != null) {
              // Each comma-separated piece that is not an IconKind constant name is dropped and
              // the rest are kept in order. For example, three pieces of which one is unknown give
              // a two-element list.
              Iterable iterable = StringSplitter.split(analystsName, new char[]{','});
              ArrayList analystList = new ArrayList<>();
              analysts = analystList;
              Iterator analystsIterator = iterable.iterator();
              while (analystsIterator.hasNext()) {
                  String analystName = (String) analystsIterator.next();
                  Object parsed;
                  try {
                      parsed = IconKind.valueOf(analystName);
                  } catch (Throwable e) {
                      parsed = new Failure(e);
                  }
                  if (parsed instanceof Failure) {
                      parsed = null;
                  }
                  IconKind kind = (IconKind) parsed;
                  if (kind != null) {
                      analystList.add(kind);
                  }
              }
          } else {
              analysts = settings.analysts;
          }
          String watchlistName = (String)store.get(watchlistKey);
          List watchlist;
          if (watchlistName != null) {
              Object parsed;
              try {
                  // The watchlist is stored as JSON text. If decoding fails, the code uses the
                  // default watchlist instead of an empty list.
                  parsed = (List) JsonElements.json.decodeFromString(watchlistType, watchlistName);
              } catch (Throwable e) {
                  parsed = new Failure(e);
              }
              watchlist = (List) (parsed instanceof Failure ? null : parsed);
              if (watchlist == null) {
                  watchlist = settings.watchlist;
              }
          } else {
              watchlist = settings.watchlist;
          }
          String availableName = (String)store.get(availableModelsKey);
          List available;
          if (availableName != null) {
              Iterable iterable = StringSplitter.split(availableName, new char[]{','});
              ArrayList availableList = new ArrayList<>();
              available = availableList;
              Iterator iterator = iterable.iterator();
              while (iterator.hasNext()) {
                  Object item;
                  Object next = item = iterator.next();
                  // Blank entries are skipped, so stray commas add no empty model names.
                  if (!StringSplitter.isBlank((String) item)) {
                      availableList.add(next);
                  }
              }
          } else {
              // Unlike the other fields, a missing available-models value becomes an empty list
              // and not the AppSettings default.
              available = Collections3.emptyList;
          }
          AppSettings settings1 = new AppSettings(onboarded, quickModel, deepModel, quickEffort, deepEffort, language, debateRounds, riskRounds, analysts, watchlist, available);
          // The caller's transform runs on the settings as loaded, and every field of its result
          // is then written back, including fields it left unchanged.
          AppSettings settings2 = (AppSettings)((Function1)firstArg).invoke(settings1);
          store.set(onboardedKey, Boolean.valueOf(settings2.onboarded));
          store.set(quickModelKey, settings2.quickModel);
          store.set(deepModelKey, settings2.deepModel);
          // Effort values are stored by name(), which valueOf reverses on the next read.
          store.set(quickEffortKey, settings2.quickEffort.name());
          store.set(deepEffortKey, settings2.deepEffort.name());
          // The language is stored by its code and read back through Language.Companion.fromName.
          store.set(langKey, settings2.lang.code);
          int debate = settings2.debateRounds;
          store.set(debateRoundsKey, new Integer(debate));
          int risk = settings2.riskRounds;
          store.set(riskRoundsKey, new Integer(risk));
          store.set(analystsKey, ListUtils.joinToString(settings2.analysts, ",", null, null, new ResponseMapper((byte) 7), 30));
          // The same serializer handles both decoding and encoding, so the stored text keeps the
          // shape the reader expects.
          store.set(watchlistKey, JsonElements.json.encodeToString(watchlistType, settings2.watchlist));
          store.set(availableModelsKey, ListUtils.joinToString(settings2.availableModels, ",", null, null, null, 62));
          return unit;
    } 
    }

    public AppSettingsUpdateLambda(MutableState2 state, DialogNavigator navigator, ExcludedIds excluded, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.continuationValue = state;
        this.firstArg = navigator;
        this.secondArg = excluded;
    }

     public AppSettingsUpdateLambda(Object firstArg, Object secondArg, Continuation continuation, byte byteValue) {
        super(2, continuation);
        this.caseIndex = byteValue;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
       }

 
}
