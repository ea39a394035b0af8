package unnamed;

import com.telnedex.agents.data.AppSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings body SettingsScaffold puts in its list as one item (invoked with the item scope, the
 * composer and the changed flags), taking its values in the scaffold's constructor order. From the
 * tree's parts: the key row (ScreenLambda default: the stored key or set.noKey, set.change/set.add
 * opening the key screen, remove behind a confirmation that runs ApiKeyAction default); the quick and
 * deep model pickers (ComposableLambda kind 0 over the pair's two model lists, SignalEmitter 0 and 1);
 * the quick model's effort (SignalEmitter 2: IndexedAction default); the watchlist reset; the admin
 * code dialog (PlanScreensKt.AdminPanel); the wipe behind its confirmation (ToolbarActionContent's
 * default title, ApiKeyAction 0). Roles of the scaffold's values: onOpen opens the key screen,
 * onRefresh resets the watchlist, onConfirm wipes, onReset removes the key, onSelect picks a language;
 * dialogState shows the wipe dialog, menuState the language sheet, editState the admin dialog,
 * expandedState the remove-key dialog; inputState holds the key as the row shows it. The language
 * sheet is LambdaDispatcher2 case 0 over Language.ALL, calling onSelect; that class is not in the
 * build (its other arms miss Compose internals), so the language row opens a plain list of the same
 * entries (code and native name) instead.
 */
public final class SettingsScreen implements Function3 {
   /** The wipe dialog's title (ToolbarActionContent's default branch: set.wipeTitle). */
   static final ContentSlot wipeTitle = new ContentSlot(-1601532510, false, new ToolbarActionContent((byte) 29));

   public final Thunk onBack;
   public final AppSettings settings;
   public final EventSink2 eventSink;
   public final Function1 onSettingsChange;
   public final Thunk onOpen;
   public final Thunk onRefresh;
   public final Function1 onSelect;
   public final Thunk onConfirm;
   public final MutableState2 dialogState;
   public final MutableState2 menuState;
   public final MutableState2 editState;
   public final Thunk onReset;
   public final MutableState2 inputState;
   public final MutableState2 expandedState;
   public final ValuePair pair;

   public SettingsScreen(Thunk onBack, AppSettings settings, EventSink2 eventSink, Function1 onSettingsChange, Thunk onOpen, Thunk onRefresh,
         Function1 onSelect, Thunk onConfirm, MutableState2 dialogState, MutableState2 menuState, MutableState2 editState, Thunk onReset,
         MutableState2 inputState, MutableState2 expandedState, ValuePair pair) {
      this.onBack = onBack;
      this.settings = settings;
      this.eventSink = eventSink;
      this.onSettingsChange = onSettingsChange;
      this.onOpen = onOpen;
      this.onRefresh = onRefresh;
      this.onSelect = onSelect;
      this.onConfirm = onConfirm;
      this.dialogState = dialogState;
      this.menuState = menuState;
      this.editState = editState;
      this.onReset = onReset;
      this.inputState = inputState;
      this.expandedState = expandedState;
      this.pair = pair;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      AppSettings settings = this.settings;
      WidgetKit.column(null, 14.0f, (c, f) -> {
         Composer inner = (Composer) c;
         if (onBack != null) {
            WidgetKit.textButton("@common.back", onBack, null, true, inner);
         }
         WidgetKit.sectionHeader("@set.title", null, null, null, inner);
         WidgetKit.card(null, null, null, 0L, null, new ScreenLambda(inputState, onOpen, expandedState), inner);
         WidgetKit.card(null, null, null, 0L, null, new ComposableLambda(StringResources.localize("rep.quickModel", new Object[0], inner),
               (List) pair.first, settings.quickModel, settings.availableModels, new SignalEmitter(eventSink, (byte) 0)), inner);
         WidgetKit.card(null, null, null, 0L, null, new ComposableLambda(StringResources.localize("rep.deepModel", new Object[0], inner),
               (List) pair.second, settings.deepModel, settings.availableModels, new SignalEmitter(eventSink, (byte) 1)), inner);
         effort(settings, new SignalEmitter(eventSink, (byte) 2), inner);
         language(settings, menuState, onSelect, inner);
         WidgetKit.textButton("@set.watchlistReset", onRefresh, null, true, inner);
         WidgetKit.textButton("@admin.title", () -> {
            editState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }, null, true, inner);
         WidgetKit.button("@set.wipe", () -> {
            dialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }, null, true, ColorPalette.DANGER, ColorPalette.BACKGROUND, inner);
         return Unit.INSTANCE;
      }, composer);
      Thunk closeRemove = () -> {
         expandedState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      };
      composer.startReplaceGroup(Boolean.TRUE.equals(expandedState.getValue()) ? 1 : 2);
      if (Boolean.TRUE.equals(expandedState.getValue())) {
         confirm(closeRemove, "@set.removeKeyTitle", "@set.removeKeyBody", onReset, null, composer);
      }
      composer.endReplaceGroup();
      Thunk closeWipe = () -> {
         dialogState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      };
      composer.startReplaceGroup(Boolean.TRUE.equals(dialogState.getValue()) ? 3 : 4);
      if (Boolean.TRUE.equals(dialogState.getValue())) {
         confirm(closeWipe, null, "@set.wipeBody", onConfirm, wipeTitle, composer);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(Boolean.TRUE.equals(editState.getValue()) ? 5 : 6);
      if (Boolean.TRUE.equals(editState.getValue())) {
         PlanScreensKt.AdminPanel(() -> {
            editState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }, null, composer, 0);
      }
      composer.endReplaceGroup();
      return Unit.INSTANCE;
   }

   /** The quick model's effort: a pill an Effort entry, the stored one filled; a pill sends its index. */
   static void effort(AppSettings settings, Function1 onEffort, Composer composer) {
      WidgetKit.text("@set.effort", null, ColorPalette.TEXT_SECONDARY, 13f, 600, composer);
      WidgetKit.row(null, 8.0f, (c, f) -> {
         for (Object entry : Effort.entries) {
            Effort effort = (Effort) entry;
            boolean selected = effort == settings.quickEffort;
            WidgetKit.button("@effort." + effort.name(), () -> onEffort.invoke(effort.ordinal()), null, true,
                  selected ? ColorPalette.ACCENT : ColorPalette.CARD, selected ? ColorPalette.BACKGROUND : ColorPalette.TEXT_PRIMARY, (Composer) c);
         }
         return Unit.INSTANCE;
      }, composer);
   }

   /** The language row (lang.title, the stored one's native name); open, a button a language of Language.ALL. */
   static void language(AppSettings settings, MutableState2 menuState, Function1 onSelect, Composer composer) {
      WidgetKit.text("@lang.subtitle", null, ColorPalette.TEXT_SECONDARY, 13f, 600, composer);
      boolean open = Boolean.TRUE.equals(menuState.getValue());
      WidgetKit.button(settings.lang.nativeName, () -> {
         menuState.setValue(!open);
         return Unit.INSTANCE;
      }, null, true, ColorPalette.CARD, ColorPalette.TEXT_PRIMARY, composer);
      composer.startReplaceGroup(open ? 7 : 8);
      if (open) {
         for (Object entry : Language.ALL) {
            Language language = (Language) entry;
            WidgetKit.textButton(language.code.toUpperCase(java.util.Locale.ROOT) + "  " + language.nativeName, () -> onSelect.invoke(language), null,
                  language != settings.lang, composer);
         }
      }
      composer.endReplaceGroup();
   }

   /**
    * A confirmation dialog: the title (a slot, else the text of titleKey), the body, Confirm running
    * onConfirm, Cancel closing it.
    */
   static void confirm(Thunk onDismiss, String titleKey, String bodyKey, Thunk onConfirm, ContentSlot title, Composer composer) {
      ContentSlot titleSlot = title != null ? title : WidgetKit.textSlot(1181326452, titleKey, ColorPalette.TEXT_PRIMARY, 18f, 700);
      EmptySerializers.alertDialog(onDismiss, action(-1935245221, "@common.confirm", onConfirm), null, action(-1239113742, "@common.cancel", onDismiss),
            null, titleSlot, WidgetKit.textSlot(-440387226, bodyKey, ColorPalette.TEXT_SECONDARY, 14f, 400), null, ColorPalette.dialogBackground,
            0L, 0L, 0L, null, composer, 1772598, 16020);
   }

   static ContentSlot action(int key, String label, Function0 onClick) {
      return new ContentSlot(key, false, (Function2) (c, ch) -> {
         WidgetKit.textButton(label, onClick, null, true, (Composer) c);
         return Unit.INSTANCE;
      });
   }

   /** The key as the key row shows it: its start and its last four characters; null without one. */
   static String shownKey(String key) {
      return key == null ? null : key.length() <= 12 ? "••••" : key.substring(0, 7) + "…" + key.substring(key.length() - 4);
   }

   /**
    * Main's settings tab: SettingsViewModel from the composition's owner, its settings and key state,
    * the scaffold's states remembered here, and the scaffold as the list's content. Model changes go
    * through the view model's send, a language through its setLanguage; the key row opens the key
    * screen (NavigationCommand 23).
    */
   public static void settingsTab(ActivityLifecycleHub navigator, Thunk onBack, Composer composer) {
      SettingsViewModel model = (SettingsViewModel) ComposeHelpers.viewModel(
            ReflectionAccess.FACTORY.getOrCreateKotlinClass(SettingsViewModel.class), null, null, null, composer);
      MutableValue settingsState = StateFlows.collectAsState(model.settings, composer);
      StateFlows.collectAsState(model.hasKey, composer).getValue();
      MutableValue wipeDialog = WidgetKit.state(Boolean.FALSE, composer);
      MutableValue languageSheet = WidgetKit.state(Boolean.FALSE, composer);
      MutableValue adminDialog = WidgetKit.state(Boolean.FALSE, composer);
      MutableValue keyText = WidgetKit.state(null, composer);
      MutableValue removeDialog = WidgetKit.state(Boolean.FALSE, composer);
      // The key is read on every pass, so one saved on the key screen shows on return.
      String shown = shownKey(model.container().drmHandle.readKey());
      if (!java.util.Objects.equals(keyText.getValue(), shown)) {
         keyText.setValue(shown);
      }
      Function1 change = transform -> {
         model.send((Function1) transform);
         return Unit.INSTANCE;
      };
      Function1 selectLanguage = language -> {
         model.setLanguage((Language) language);
         languageSheet.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      };
      SettingsScaffold scaffold = new SettingsScaffold(onBack, (AppSettings) settingsState.getValue(), model, change,
            (Thunk) new NavigationCommand(navigator, (byte) 23)::invoke, () -> change.invoke(new ResponseMapper((byte) 6)), selectLanguage,
            new ApiKeyAction(model, wipeDialog, (byte) 0), wipeDialog, languageSheet, adminDialog, new ApiKeyAction(model, removeDialog, (byte) 1),
            keyText, removeDialog, new ValuePair(ClaudeModels.STANDARD_MODELS, ClaudeModels.TOP_MODELS));
      LazyLists.lazyColumn(null, null, null, null, null, null, true, null, scaffold, composer, 0, 0);
   }
}
