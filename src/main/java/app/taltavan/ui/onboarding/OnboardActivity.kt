/*
 * Declares an AppCompatActivity with no layout or callbacks of its own.
 */
package app.taltavan.ui.onboarding

import androidx.appcompat.app.AppCompatActivity

class OnboardActivity : AppCompatActivity()
