package app.theme

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The theme rule (SDK 35, so dynamic colour is offered): a preset wins over pure black, pure black over dynamic colour. */
@RunWith(RobolectricTestRunner::class)
class ThemePrecedenceTest {
    /** The variant applyPreset provides to its content. */
    private fun variant(dynamic: Boolean, pureBlack: Boolean, preset: ThemePreset): Any? {
        var seen: Any? = null
        val content = Y.d_2(1, { c: Any?, _: Any? -> seen = (c as Q.o_2).k(ThemeColors.LocalThemeVariant) }, true)
        val composition = composestub.Composition()
        composition.activity = RuntimeEnvironment.getApplication()
        composition.setContent({ c: Any?, _: Any? -> ThemeColors.applyPreset(false, dynamic, pureBlack, preset, null, content, c as Q.o_2, 0) })
        return seen
    }

    @Test
    fun presetOverPureBlackOverDynamicColour() {
        assertTrue(variant(dynamic = true, pureBlack = true, preset = ThemePreset.LINEAR) is PresetSelection)
        assertEquals(PureBlackVariant, variant(dynamic = true, pureBlack = true, preset = ThemePreset.DEFAULT))
        assertEquals(DynamicSelection(false), variant(dynamic = true, pureBlack = false, preset = ThemePreset.DEFAULT))
    }
}
