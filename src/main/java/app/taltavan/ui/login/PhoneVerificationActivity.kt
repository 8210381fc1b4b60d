/*
 * An Activity that overrides nothing, so it sets no content view.
 */
package app.taltavan.ui.login

import androidx.appcompat.app.AppCompatActivity

class PhoneVerificationActivity : AppCompatActivity()
