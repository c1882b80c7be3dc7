/*
 * Handles each queued intent on IntentService's worker thread, passing its int "type" extra to
 * SyncCarSubject.init; intents without that extra are ignored.
 */
package com.example.rriveschool.commom

import android.app.IntentService
import android.content.Intent

class SyncCarIntentService : IntentService("mSyncCarIntentService") {
    public override fun onHandleIntent(intent: Intent?) {

        val hasType = intent != null && intent.extras != null && intent.extras!!.containsKey("type")
        if (hasType) {
            SyncCarSubject.init(intent.extras?.getInt("type") ?: 0)
        }

    }
}
