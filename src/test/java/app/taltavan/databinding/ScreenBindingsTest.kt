/*
 * Inflates nine generated view bindings with an activity's inflater and uses reflection to check
 * that each binding's public View fields all sit inside that binding's root. A binding with no
 * View fields fails, and so does a field whose parent chain never reaches the root; the failure is
 * reported under the binding's class name or the field's name.
 */
package app.taltavan.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import app.taltavan.ui.home.HomeActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenBindingsTest {

    @Test
    fun eachBindingInflatesItsLayoutAndBindsEveryView() {
        // The inflater comes from a set-up HomeActivity, so layouts that use theme attributes
        // resolve them.
        val inflater = Robolectric.buildActivity(HomeActivity::class.java).setup().get().layoutInflater
        val inflates = listOf<(LayoutInflater) -> ViewBinding>(
            ActivityHomeBinding::inflate, ActivityBotCallBinding::inflate,
            ActivitySettingsBinding::inflate, ActivityStreamerDetailBinding::inflate,
            BottomSheetInterestLanguageBinding::inflate, CallSheetBinding::inflate,
            FragmentStreamerListBinding::inflate, FragmentStreamerStatsHomeBinding::inflate,
            FragmentTextToSpeechDialogBinding::inflate
        )
        for (inflate in inflates) {
            val binding = inflate(inflater)
            // Only public fields whose type is a View count, and the root field itself is among
            // them.
            val views = binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
            assertTrue(binding.javaClass.simpleName, views.isNotEmpty())
            for (field in views) {
                var view: View? = field.get(binding) as View
                // The walk climbs parents until it meets the root or runs out. A detached view
                // ends at null, and assertSame then fails under the field's name.
                while (view != null && view !== binding.root) view = view.parent as? View
                assertSame(field.name, binding.root, view)
            }
        }
    }
}
