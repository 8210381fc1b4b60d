/*
 * Hands ActivityHomeBinding to BaseActivity, which inflates it and shows its root.
 */
package app.taltavan.ui.home

import android.view.LayoutInflater
import app.taltavan.databinding.ActivityHomeBinding

/** The screen a stored session opens. */
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityHomeBinding.inflate(layoutInflater)
}
