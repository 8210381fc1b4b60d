/*
 * An empty AppCompatActivity subclass that adds no screen content.
 */
package app.taltavan.ui.user

import androidx.appcompat.app.AppCompatActivity

class UserRegistrationActivity : AppCompatActivity()
