// Stand-in for androidx.appcompat's AppCompatActivity: a plain Activity whose findViewById returns non-null.
package androidx.appcompat.app

import android.app.Activity
import android.view.View

open class AppCompatActivity : Activity() {
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!
}
