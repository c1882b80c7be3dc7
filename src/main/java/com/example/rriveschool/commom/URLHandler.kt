package com.example.rriveschool.commom

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.common.navigate
import com.alibaba.android.arouter.launcher.ARouter

class URLHandler {
    companion object {

        /**
         * Adds a leading and a trailing slash where missing: app/main becomes /app/main/,
         * /app/main/ is unchanged and an empty path becomes /.
         */
        private fun getStandardPath(path: String): String {
            var standardPath = path
            if (!path.startsWith("/")) {
                standardPath = "/$path"
            }
            if (!standardPath.endsWith("/")) {
                standardPath = "$standardPath/"
            }
            return standardPath
        }

        /**
         * path?key=值
         *
         * @param context
         * @param url
         * @param extras
         * @return 是否跳转
         */
        @JvmStatic
        fun handleURL(
            context: Context,
            url: String?,
            extras: Map<String, String>?
        ): Boolean {
            if (url == null) {
                return false
            }

            val urlExtras: Map<String, String>? = extras?.toMap()

            var navigateURL = url
            val urlRouter = Uri.parse(url)
            if (null == urlRouter.scheme || "" == urlRouter.scheme) {
                navigateURL = "jkst://native" + (if (url.startsWith("/")) url else "/$url")
            }
            val router = Uri.parse(navigateURL)
            if (router.scheme == "https" || router.scheme == "http") {
                // An http or https link on app.example skips this branch and is routed like a jkst
                // link below.
                if (router.host != "app.example") {
                    val postcard = ARouter.getInstance().build("/app/web/").withString("url", navigateURL)
                    postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    postcard.navigation()
                    return true
                }
            }
            if (router.scheme == "jkst" || router.host == "app.example") {
                val path = router.path ?: return false
                var newPath = getStandardPath(path)
                // When the navigate check returns false for the normalised path, the link's query
                // still goes along, but to /app/main/ instead.
                if (!ARouter.getInstance().navigate(context, newPath)) {
                    newPath = "/app/main/";
                }
                // Built from the link, so that ARouter gives the route's Int parameters their type.
                val postcard = ARouter.getInstance().build(router.buildUpon().path(newPath).build())
                // Query parameters go in first and extras after, so an extra replaces a query
                // value with the same key; a repeated query key keeps only its first value.
                val queryKeys: Set<String> = router.queryParameterNames
                for (key in queryKeys) {
                    postcard.withString(key, router.getQueryParameter(key))
                }

                //merge extras
                urlExtras?.let {
                    val extraIt = it.iterator()
                    while (extraIt.hasNext()) {
                        val entry = extraIt.next()
                        postcard.withString(entry.key, entry.value)
                    }
                }
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                postcard.navigation(context)
                return true
            }

            return false
        }

        @JvmStatic
        fun handleURL(context: Context, url: String): Boolean {
            return handleURL(context, url, null)
        }
    }
}
