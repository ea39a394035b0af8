package com.telnedex.agents

import android.view.Gravity
import unnamed.BasicModifiers
import unnamed.BoxPolicies
import unnamed.Composer
import unnamed.Effects
import unnamed.EmptyModifier
import unnamed.Language
import unnamed.LinearPolicy
import unnamed.MutableValue
import unnamed.Nodes
import unnamed.Translations
import unnamed.UiModifier

/**
 * The start destination while onboarding runs: the four intro pages (kicker, title with its
 * accent, body; Skip, and Next or on the last page Start), in the language given. It stands in for
 * the onboarding route until the tree's AppUiHelpers.NavigationHost and OnboardingPage join the
 * build, and draws through the UI stand-in's plain layout and text nodes.
 */
object StartRoute {
    private const val INK = 0xFFEDEFF5.toInt()
    private const val MUTED = 0xFF9AA3B5.toInt()
    private const val ACCENT = 0xFF7C9CFF.toInt()
    private const val PAGE = 0xFF0E1117.toInt()

    /** The page shown, 0 to 3; kept across passes. Skip, and Start on the last page, call [onFinish]. */
    @JvmStatic
    @JvmOverloads
    fun compose(language: Language, composer: Composer, onFinish: () -> Unit = {}) {
        composer.startReplaceGroup(0x51a47)
        val page = composer.remember { MutableValue(0) } as MutableValue
        val step = page.value as Int
        val t = { key: String -> Translations.translate(language, key) }
        val screen: UiModifier = BasicModifiers.padding(
            BasicModifiers.background(BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 1f), color(PAGE), 0f),
            24f, 48f, 24f, 24f)
        Nodes.layout(screen, LinearPolicy(true, LinearPolicy.START, 12f, -1f), { c, _ ->
            c as Composer
            Nodes.layout(BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 0f), LinearPolicy(false, LinearPolicy.SPACE_BETWEEN, 0f, 0f), { r, _ ->
                r as Composer
                text(String.format("%02d / 04", step + 1), MUTED, 14f, r)
                button(t("onb.skip"), onFinish, r)
                Unit
            }, c)
            text(t("onb.s${step + 1}.kicker"), ACCENT, 14f, c)
            text(t("onb.s${step + 1}.title") + " " + t("onb.s${step + 1}.accent"), INK, 34f, c)
            text(t("onb.s${step + 1}.body"), MUTED, 17f, c)
            button(if (step == 3) t("onb.start") else t("onb.next"), { if (step < 3) page.value = step + 1 else onFinish() }, c)
            Unit
        }, composer)
        composer.endGroup(false)
    }

    private fun color(argb: Int): Long = unnamed.Colors.fromArgb(argb)

    private fun text(value: String, argb: Int, sizeSp: Float, composer: Composer) =
        Nodes.text(value, EmptyModifier.INSTANCE, color(argb), sizeSp, 400, Gravity.START, 0, composer)

    private fun button(label: String, onClick: () -> Unit, composer: Composer) {
        val modifier = BasicModifiers.padding(
            BasicModifiers.background(BasicModifiers.clickable(EmptyModifier.INSTANCE, onClick), color(ACCENT), 22f),
            0f, 0f, 0f, 0f)
        Nodes.layout(modifier, BoxPolicies(0f, 0f), { c, _ ->
            Nodes.text(label, BasicModifiers.padding(EmptyModifier.INSTANCE, 20f, 10f, 20f, 10f), color(PAGE), 16f, 600, Gravity.CENTER, 1, c as Composer)
            Unit
        }, composer)
    }
}
