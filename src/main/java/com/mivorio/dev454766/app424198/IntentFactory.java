package com.mivorio.dev454766.app424198;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The share targets of one share history file: the apps that take its share intent, in the
 * package manager's order.
 */
final class IntentFactory {

    private static final Map<String, IntentFactory> FACTORIES = new HashMap<String, IntentFactory>();

    private final Context context;

    private Intent intent = null;

    private IntentFactory(Context context) {
        this.context = context;
    }

    /**
     * Returns the one factory of the given history file name, made on first use.
     */
    static IntentFactory create(Context context, String historyFileName) {
        synchronized (FACTORIES) {
            IntentFactory factory = FACTORIES.get(historyFileName);
            if (factory == null) {
                factory = new IntentFactory(context.getApplicationContext());
                FACTORIES.put(historyFileName, factory);
            }
            return factory;
        }
    }

    void setIntent(Intent intent) {
        this.intent = intent;
    }

    List<ResolveInfo> getTargets() {
        if (intent == null) {
            return Collections.emptyList();
        }
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /**
     * Returns a copy of the share intent aimed at the target at itemId, or null when there is none.
     */
    Intent forItem(int itemId) {
        List<ResolveInfo> targets = getTargets();
        if (itemId < 0 || itemId >= targets.size()) {
            return null;
        }
        ActivityInfo target = targets.get(itemId).activityInfo;
        Intent aimed = new Intent(intent);
        aimed.setComponent(new ComponentName(target.packageName, target.name));
        return aimed;
    }
}
