/*
 * Checks a list of runtime permissions and asks the system only for those not yet granted, under
 * request code 10001, whose answer arrives in the activity's onRequestPermissionsResult. If all
 * are already granted, or the list is empty, the listener is called at once with a null view.
 */
package app.common

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionHelper {
    companion object {
        private val permissions = arrayListOf(
            Manifest.permission.READ_PHONE_STATE,
        )

        fun requestPermissions(
            context: Activity,
            listener: View.OnClickListener?,
            permissions: List<String>
        ) {

            val denyPermissionList = ArrayList<String>()
            permissions.forEach { permission ->
                val granted = ContextCompat.checkSelfPermission(
                    context, permission
                ) == PackageManager.PERMISSION_GRANTED
                if (!granted) {
                    denyPermissionList.add(permission)
                }
            }
            // The listener runs only on the all-granted path; when a request is made it is not
            // called here, so the follow-up must happen where code 10001 is handled.
            if (denyPermissionList.size > 0) {
                ActivityCompat.requestPermissions(
                    context, denyPermissionList.toTypedArray(), 10001
                )
            } else {
                listener?.onClick(null)
            }
        }
    }
}
