/*
 * Acts as a three-argument slot lambda whose body is picked by the kind byte. invoke casts its
 * arguments to a scope or ScreenArgs, a UiComposer and an Integer change mask, draws one fixed
 * piece of UI, and returns UnitValue.INSTANCE. Kinds 0 to 10 send a ScreenArgs' text and node to a
 * markdown or block renderer with one style from its styles. The remaining kinds draw localized
 * labels or spacers, taking a DialogScope or, for 24, 25 and 28, a SlotPair. Each kind asks the
 * composer whether to execute and calls skipToGroupEnd when it should not.
 */
package unnamed;

public final class SpecFactoryW implements TriFunction {
    /**
     * Fixed at construction, so an instance always runs the same case in invoke.
     */
    public final byte kind;

    public SpecFactoryW(byte outputProvider) {
        this.kind = outputProvider;
    }

    @Override
    public final Object invoke(Object info, Object outputDim, Object hW) {
        byte b = kind;
        // Only the ScreenArgs kinds, 0 to 10, build a dirty mask. The label and spacer kinds test
        // the incoming mask directly, because they never compare their first argument.
        int $dirty = 0;

        switch (b) {
            case 0:
                ScreenArgs carrier = (ScreenArgs) info;
                UiComposer hdrModifier = (UiComposer) outputDim;
                int headerTextStyle = ((Integer) hW).intValue();
                // Throws NullPointerException for a null argument before anything is drawn or
                // skipped.
                carrier.getClass();
                $dirty = headerTextStyle;
                // Bits 2 and 4 (mask 6) record whether the first argument is known to be unchanged
                // or changed. When the caller left both clear, the composer is asked, which sets 4
                // if the argument changed and 2 if it did not.
                if ((headerTextStyle & 6) == 0) {
                    $dirty |= hdrModifier.changed(carrier) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 of the mask (19) equal
                // 18. For example, an incoming 16 with an unchanged carrier gives 16|2 = 18, so it
                // is false. A changed carrier gives 16|4 = 20, and 20&19 = 16, so it is true.
                if (hdrModifier.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // Title rendering uses titleStyle, ObjectsUtil.RENDER_OPTION and trailing 0,
                    // 0. Kinds 1 and 2 pass null and 0, 8 in those places.
                    MarkdownText.renderText(carrier.text, carrier.node,
                            carrier.styles.titleStyle,
                            ObjectsUtil.RENDER_OPTION,
                            hdrModifier,
                            0, 0);
                } else {
                    // When the composer declines execution, its current group is skipped instead
                    // of rendered.
                    hdrModifier.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Same change check as kind 0, but the text is rendered with bodyStyle and no render
            // option.
            case 1:
                ScreenArgs carrierx = (ScreenArgs) info;
                UiComposer output = (UiComposer) outputDim;
                int resultPair = ((Integer) hW).intValue();
                carrierx.getClass();
                $dirty = resultPair;
                if ((resultPair & 6) == 0) {
                    $dirty |= output.changed(carrierx) ? 4 : 2;
                }
                if (output.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    MarkdownText.renderText(
                            carrierx.text,
                            carrierx.node,
                            carrierx.styles.bodyStyle,
                            null,
                            output,
                            0,
                            8);
                } else {
                    output.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Identical to kind 1 except for bodyAltStyle.
            case 2:
                ScreenArgs carrier2 = (ScreenArgs) info;
                UiComposer headerTextStyle2 = (UiComposer) outputDim;
                int lineNumber2 = ((Integer) hW).intValue();
                carrier2.getClass();
                $dirty = lineNumber2;
                if ((lineNumber2 & 6) == 0) {
                    $dirty |= headerTextStyle2.changed(carrier2) ? 4 : 2;
                }
                if (headerTextStyle2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    MarkdownText.renderText(carrier2.text, carrier2.node,
                            carrier2.styles.bodyAltStyle,
                            null,
                            headerTextStyle2, 0, 8);
                } else {
                    headerTextStyle2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Uses the same argument shape as kind 0 (RENDER_OPTION, then 0, 0), but with
            // subtitleStyle.
            case 3:
                ScreenArgs carrier3 = (ScreenArgs) info;
                UiComposer btnSize = (UiComposer) outputDim;
                int headerBehavior = ((Integer) hW).intValue();
                carrier3.getClass();
                $dirty = headerBehavior;
                if ((headerBehavior & 6) == 0) {
                    $dirty |= btnSize.changed(carrier3) ? 4 : 2;
                }
                if (btnSize.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    MarkdownText.renderText(
                            carrier3.text,
                            carrier3.node,
                            carrier3.styles.subtitleStyle,
                            ObjectsUtil.RENDER_OPTION,
                            btnSize,
                            0, 0);
                } else {
                    btnSize.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Sends text and node to ResultBlocks.renderStyled with blockStyle instead of
            // MarkdownText.
            case 4:
                ScreenArgs carrier4 = (ScreenArgs) info;
                UiComposer devKey = (UiComposer) outputDim;
                int changed4 = ((Integer) hW).intValue();
                carrier4.getClass();
                $dirty = changed4;
                if ((changed4 & 6) == 0) {
                    $dirty |= devKey.changed(carrier4) ? 4 : 2;
                }
                if (devKey.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    ResultBlocks.renderStyled(carrier4.text,
                            carrier4.node,
                            carrier4.styles.blockStyle,
                            devKey,
                            0);
                } else {
                    devKey.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // DrawInvalidator.renderWithOptions takes richBlockStyle between two null arguments.
            // The composer comes last but one, before the 0.
            case 5:
                ScreenArgs progressBar = (ScreenArgs) info;
                UiComposer settingsBehavior = (UiComposer) outputDim;
                int settingsOutput = ((Integer) hW).intValue();
                progressBar.getClass();
                $dirty = settingsOutput;
                if ((settingsOutput & 6) == 0) {
                    $dirty |= settingsBehavior.changed(progressBar) ? 4 : 2;
                }
                if (settingsBehavior.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    DrawInvalidator.renderWithOptions(
                            progressBar.text,
                            progressBar.node,
                            null,
                            progressBar.styles.richBlockStyle,
                            null,
                            settingsBehavior,
                            0);
                } else {
                    settingsBehavior.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Renders a list item. Its nesting depth comes from the extras map rather than from
            // the styles.
            case 6:
                ScreenArgs progressStyle = (ScreenArgs) info;
                UiComposer proc = (UiComposer) outputDim;
                int depth0 = ((Integer) hW).intValue();
                progressStyle.getClass();
                $dirty = depth0;
                if ((depth0 & 6) == 0) {
                    $dirty |= proc.changed(progressStyle) ? 4 : 2;
                }
                if (proc.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    String str5 = progressStyle.text;
                    MarkdownNode parent6 = progressStyle.node;
                    ProcessorHandle proc2 = progressStyle.styles.listItemStyle;
                    // A missing key or a non-Integer value falls back to 0. For example, extras
                    // {markdown_list_depth: 2} gives depth 2, while {markdown_list_depth: "2"}
                    // gives 0.
                    Object obj3 = progressStyle.extras.get("markdown_list_depth");
                    if (!(obj3 instanceof Integer)) {
                        obj3 = null;
                    }
                    MarkdownLists.renderListItem(
                            str5, parent6, proc2,
                            (Integer) obj3 != null ? ((Integer) obj3).intValue() : 0,
                            null, null,
                            proc, 0);
                } else {
                    proc.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Reads the depth the same way as kind 6, but calls renderListEntry with
            // listEntryStyle.
            case 7:
                ScreenArgs info7 = (ScreenArgs) info;
                UiComposer renderer7 = (UiComposer) outputDim;
                int $changed7 = ((Integer) hW).intValue();
                info7.getClass();
                $dirty = $changed7;
                if (($changed7 & 6) == 0) {
                    $dirty |= renderer7.changed(info7) ? 4 : 2;
                }
                if (renderer7.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    String text7 = info7.text;
                    MarkdownNode node7 = info7.node;
                    ProcessorHandle processor7 = info7.styles.listEntryStyle;
                    // The same fallback applies: only an Integer under markdown_list_depth is
                    // used, and anything else yields depth 0.
                    Object mdDepth7 = info7.extras.get("markdown_list_depth");
                    Integer depth7 = mdDepth7 instanceof Integer ? (Integer) mdDepth7 : null;
                    MarkdownLists.renderListEntry(text7, node7, processor7,
                            depth7 != null ? depth7.intValue() : 0,
                            null, null,
                            renderer7, 0);
                } else {
                    renderer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Passes only text, node and the composer to Scopes.renderNode; no style is taken from
            // the args.
            case 8:
                ScreenArgs slotArgs = (ScreenArgs) info;
                UiComposer params = (UiComposer) outputDim;
                int slotDetail = ((Integer) hW).intValue();
                slotArgs.getClass();
                $dirty = slotDetail;
                if ((slotDetail & 6) == 0) {
                    $dirty |= params.changed(slotArgs) ? 4 : 2;
                }
                if (params.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    Scopes.renderNode(slotArgs.text, slotArgs.node, params, 0);
                } else {
                    params.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Same shape as kind 8, but rendered through LazyFactory.renderElement.
            case 9:
                ScreenArgs status = (ScreenArgs) info;
                UiComposer statusWidth = (UiComposer) outputDim;
                int statusOutput = ((Integer) hW).intValue();
                status.getClass();
                $dirty = statusOutput;
                if ((statusOutput & 6) == 0) {
                    $dirty |= statusWidth.changed(status) ? 4 : 2;
                }
                if (statusWidth.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    LazyFactory.renderElement(status.text, status.node, statusWidth, 0);
                } else {
                    statusWidth.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // Uses DrawInvalidator.renderStyled with styledBlockStyle, in the same argument order
            // as kind 4.
            case 10:
                ScreenArgs spoke = (ScreenArgs) info;
                UiComposer spokeDetail = (UiComposer) outputDim;
                int spokeWidth = ((Integer) hW).intValue();
                spoke.getClass();
                $dirty = spokeWidth;
                if ((spokeWidth & 6) == 0) {
                    $dirty |= spokeDetail.changed(spoke) ? 4 : 2;
                }
                if (spokeDetail.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    DrawInvalidator.renderStyled(spoke.text, spoke.node, spoke.styles.styledBlockStyle, spokeDetail, 0);
                } else {
                    spokeDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            // The scope is only null-checked and never compared, so the incoming mask is used as
            // passed.
            case 11:
                DialogScope confirmScope = (DialogScope) info;
                UiComposer confirmDetail = (UiComposer) outputDim;
                int confirmHeight = ((Integer) hW).intValue();
                confirmScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear (mask
                // 17). An incoming 16 gives false, while 17 or 0 give true.
                if (confirmDetail.shouldExecute(confirmHeight & 1, (confirmHeight & 17) != 16)) {
                    // Localizes common.confirm with no format arguments, then draws it in the
                    // primary color with no extra text style.
                    TextComposables.text(StringResources.localize("common.confirm", new Object[0], confirmDetail), null,
                                    ColorPalette.primary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    confirmDetail, 0, 0, 262138);
                } else {
                    confirmDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 12:
                DialogScope renameScope = (DialogScope) info;
                UiComposer renameDetail = (UiComposer) outputDim;
                int renameHeight = ((Integer) hW).intValue();
                renameScope.getClass();
                if (renameDetail.shouldExecute(renameHeight & 1, (renameHeight & 17) != 16)) {
                    // Draws common.cancel in the secondary color. Kinds 23 and 27 draw the same
                    // key, in muted and neutral.
                    TextComposables.text(StringResources.localize("common.cancel", new Object[0], renameDetail), null,
                                    ColorPalette.secondary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    renameDetail, 0, 0, 262138);
                } else {
                    renameDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 13:
                DialogScope inputScope = (DialogScope) info;
                UiComposer inputDetail = (UiComposer) outputDim;
                int inputHeight = ((Integer) hW).intValue();
                inputScope.getClass();
                if (inputDetail.shouldExecute(inputHeight & 1, (inputHeight & 17) != 16)) {
                    // Draws the onb.skip label in the secondary color, on the same path as kind
                    // 11.
                    TextComposables.text(StringResources.localize("onb.skip", new Object[0], inputDetail), null,
                                    ColorPalette.secondary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    inputDetail, 0, 0, 262138);
                } else {
                    inputDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 14:
                DialogScope inputWidthScope = (DialogScope) info;
                UiComposer inputWidthDetail = (UiComposer) outputDim;
                int inputWidthHeight = ((Integer) hW).intValue();
                inputWidthScope.getClass();
                // Kinds 14, 25 and the default look up a ThemeColors entry through the composer
                // and pass one of its styles. They use 131066 instead of 262138 as the last
                // argument.
                if (inputWidthDetail.shouldExecute(inputWidthHeight & 1, (inputWidthHeight & 17) != 16)) {
                    TextComposables.text(StringResources.localize("onb.watchDeck", new Object[0], inputWidthDetail), null,
                                    ColorPalette.primary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((ThemeColors) inputWidthDetail.consume(LocalTheme.provider)).buttonStyle,
                                    inputWidthDetail, 0, 0, 131066);
                } else {
                    inputWidthDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 15:
                DialogScope onboardingScope = (DialogScope) info;
                UiComposer onboardingDetail = (UiComposer) outputDim;
                int onboardingHeight = ((Integer) hW).intValue();
                onboardingScope.getClass();
                if (onboardingDetail.shouldExecute(onboardingHeight & 1, (onboardingHeight & 17) != 16)) {
                    // Kinds 15 and 16 produce the same output: pay.start in the primary color.
                    TextComposables.text(StringResources.localize("pay.start", new Object[0], onboardingDetail), null,
                                    ColorPalette.primary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    onboardingDetail, 0, 0, 262138);
                } else {
                    onboardingDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 16:
                DialogScope tourScope = (DialogScope) info;
                UiComposer tourDetail = (UiComposer) outputDim;
                int tourHeight = ((Integer) hW).intValue();
                tourScope.getClass();
                if (tourDetail.shouldExecute(tourHeight & 1, (tourHeight & 17) != 16)) {
                    TextComposables.text(StringResources.localize("pay.start", new Object[0], tourDetail), null,
                                    ColorPalette.primary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    tourDetail, 0, 0, 262138);
                } else {
                    tourDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 17:
                DialogScope applyScope = (DialogScope) info;
                UiComposer applyDetail = (UiComposer) outputDim;
                int applyHeight = ((Integer) hW).intValue();
                applyScope.getClass();
                if (applyDetail.shouldExecute(applyHeight & 1, (applyHeight & 17) != 16)) {
                    // Draws prem.codeApply in the primary color, with the same mask test as the
                    // other label kinds.
                    TextComposables.text(StringResources.localize("prem.codeApply", new Object[0], applyDetail), null,
                                    ColorPalette.primary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    applyDetail, 0, 0, 262138);
                } else {
                    applyDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 18:
                DialogScope verifyScope = (DialogScope) info;
                UiComposer verifyDetail = (UiComposer) outputDim;
                int verifyHeight = ((Integer) hW).intValue();
                verifyScope.getClass();
                if (verifyDetail.shouldExecute(verifyHeight & 1, (verifyHeight & 17) != 16)) {
                    // Draws pay.verifyTx in the primary color.
                    TextComposables.text(StringResources.localize("pay.verifyTx", new Object[0], verifyDetail), null,
                                    ColorPalette.primary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    verifyDetail, 0, 0, 262138);
                } else {
                    verifyDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 19:
                DialogScope txScope = (DialogScope) info;
                UiComposer txDetail = (UiComposer) outputDim;
                int txHeight = ((Integer) hW).intValue();
                txScope.getClass();
                if (txDetail.shouldExecute(txHeight & 1, (txHeight & 17) != 16)) {
                    // Draws pay.cancel in the muted color.
                    TextComposables.text(StringResources.localize("pay.cancel", new Object[0], txDetail), null,
                                    ColorPalette.muted,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    txDetail, 0, 0, 262138);
                } else {
                    txDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 20:
                DialogScope termsScope = (DialogScope) info;
                UiComposer termsDetail = (UiComposer) outputDim;
                int termsHeight = ((Integer) hW).intValue();
                termsScope.getClass();
                if (termsDetail.shouldExecute(termsHeight & 1, (termsHeight & 17) != 16)) {
                    // Kinds 20, 21 and 22 differ only in the key: legal.terms, legal.privacy and
                    // legal.disclaimer, each in the primary color.
                    TextComposables.text(StringResources.localize("legal.terms", new Object[0], termsDetail), null,
                                    ColorPalette.primary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    termsDetail, 0, 0, 262138);
                } else {
                    termsDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 21:
                DialogScope privacyScope = (DialogScope) info;
                UiComposer privacyDetail = (UiComposer) outputDim;
                int privacyHeight = ((Integer) hW).intValue();
                privacyScope.getClass();
                if (privacyDetail.shouldExecute(privacyHeight & 1, (privacyHeight & 17) != 16)) {
                    TextComposables.text(StringResources.localize("legal.privacy", new Object[0], privacyDetail), null,
                                    ColorPalette.primary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    privacyDetail, 0, 0, 262138);
                } else {
                    privacyDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 22:
                DialogScope disclaimerScope = (DialogScope) info;
                UiComposer disclaimerDetail = (UiComposer) outputDim;
                int disclaimerHeight = ((Integer) hW).intValue();
                disclaimerScope.getClass();
                if (disclaimerDetail.shouldExecute(disclaimerHeight & 1, (disclaimerHeight & 17) != 16)) {
                    TextComposables.text(StringResources.localize("legal.disclaimer", new Object[0], disclaimerDetail), null,
                                    ColorPalette.primary,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    disclaimerDetail, 0, 0, 262138);
                } else {
                    disclaimerDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 23:
                DialogScope subscribeScope = (DialogScope) info;
                UiComposer subscribeDetail = (UiComposer) outputDim;
                int subscribeHeight = ((Integer) hW).intValue();
                subscribeScope.getClass();
                if (subscribeDetail.shouldExecute(subscribeHeight & 1, (subscribeHeight & 17) != 16)) {
                    // Draws the common.cancel key in muted, the same key as kinds 12 and 27.
                    TextComposables.text(StringResources.localize("common.cancel", new Object[0], subscribeDetail), null,
                                    ColorPalette.muted,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    subscribeDetail, 0, 0, 262138);
                } else {
                    subscribeDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 24:
                SlotPair slotOverview = (SlotPair) info;
                UiComposer slotComposer = (UiComposer) outputDim;
                int slotHeight = ((Integer) hW).intValue();
                // The SlotPair is only null-checked; the output does not depend on it.
                slotOverview.getClass();
                if (slotComposer.shouldExecute(slotHeight & 1, (slotHeight & 17) != 16)) {
                    // Draws a spacer sized 26 from BoxShapes.DEFAULT, with no text.
                    Spacer.render(slotComposer, BoxModifiers.sized(BoxShapes.DEFAULT, 26.0F));
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 25:
                SlotPair labelsHolder = (SlotPair) info;
                UiComposer labelsComposer = (UiComposer) outputDim;
                int labelsHeight = ((Integer) hW).intValue();
                labelsHolder.getClass();
                if (labelsComposer.shouldExecute(labelsHeight & 1, (labelsHeight & 17) != 16)) {
                    // Draws an 18-sized spacer first and then the rep.disclaimer label, so the gap
                    // always comes before the note.
                    Spacer.render(labelsComposer, BoxModifiers.sized(BoxShapes.DEFAULT, 18.0F));
                    String label = StringResources.localize("rep.disclaimer", new Object[0], labelsComposer);
                    // The note style comes from the theme through the composer rather than from a
                    // fixed constant.
                    ProcessorHandle textStyle = ((ThemeColors) labelsComposer.consume(LocalTheme.provider)).noteStyle;
                    TextComposables.text(label, null,
                                    ColorPalette.muted,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, textStyle,
                                    labelsComposer, 0, 0, 131066);
                } else {
                    labelsComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 26:
                DialogScope removeScope = (DialogScope) info;
                UiComposer removeDetail = (UiComposer) outputDim;
                int removeHeight = ((Integer) hW).intValue();
                removeScope.getClass();
                if (removeDetail.shouldExecute(removeHeight & 1, (removeHeight & 17) != 16)) {
                    // Draws common.delete in the danger color.
                    TextComposables.text(StringResources.localize("common.delete", new Object[0], removeDetail), null,
                                    ColorPalette.danger,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    removeDetail, 0, 0, 262138);
                } else {
                    removeDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 27:
                DialogScope removeCancelScope = (DialogScope) info;
                UiComposer removeCancelDetail = (UiComposer) outputDim;
                int removeCancelHeight = ((Integer) hW).intValue();
                removeCancelScope.getClass();
                if (removeCancelDetail.shouldExecute(removeCancelHeight & 1, (removeCancelHeight & 17) != 16)) {
                    // Draws common.cancel in the neutral color.
                    TextComposables.text(StringResources.localize("common.cancel", new Object[0], removeCancelDetail), null,
                                    ColorPalette.neutral,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    removeCancelDetail, 0, 0, 262138);
                } else {
                    removeCancelDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            case 28:
                SlotPair slotSummary = (SlotPair) info;
                UiComposer slotSummaryComposer = (UiComposer) outputDim;
                int slotSummaryHeight = ((Integer) hW).intValue();
                slotSummary.getClass();
                if (slotSummaryComposer.shouldExecute(slotSummaryHeight & 1, (slotSummaryHeight & 17) != 16)) {
                    // The SlotPair is only null-checked. This case draws rep.empty in the muted
                    // color.
                    TextComposables.text(StringResources.localize("rep.empty", new Object[0], slotSummaryComposer), null,
                                    ColorPalette.muted,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    slotSummaryComposer, 0, 0, 262138);
                } else {
                    slotSummaryComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            default:
                // Any kind not listed, meaning 29 and up or any negative byte, ends here. It shows
                // rep.guideOpen in the accent color with the theme's buttonStyle.
                DialogScope summaryScope = (DialogScope) info;
                UiComposer summaryDetail = (UiComposer) outputDim;
                int summaryHeight = ((Integer) hW).intValue();
                summaryScope.getClass();
                if (summaryDetail.shouldExecute(summaryHeight & 1, (summaryHeight & 17) != 16)) {
                    TextComposables.text(StringResources.localize("rep.guideOpen", new Object[0], summaryDetail), null,
                                    ColorPalette.accent,
                                    0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((ThemeColors) summaryDetail.consume(LocalTheme.provider)).buttonStyle,
                                    summaryDetail, 0, 0, 131066);
                } else {
                    summaryDetail.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
