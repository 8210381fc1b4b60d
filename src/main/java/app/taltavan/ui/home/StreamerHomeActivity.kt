/*
 * An Activity that adds no layout or behaviour of its own.
 */
package app.taltavan.ui.home

import androidx.appcompat.app.AppCompatActivity

class StreamerHomeActivity : AppCompatActivity()
