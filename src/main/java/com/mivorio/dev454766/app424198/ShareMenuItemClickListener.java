/*
 * Handles a share menu click. It asks IntentFactory for an intent, built from the provider's
 * activity and history file name plus the clicked item's id, and starts that intent from the
 * activity when one is returned.
 */
package com.mivorio.dev454766.app424198;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    final ShareActionProvider provider;

    private ShareMenuItemClickListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareMenuItemClickListener(ShareActionProvider provider, byte ignored) {
        this(provider);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        final Intent shareIntent = IntentFactory.create(provider.activity, provider.historyFileName)
                .forItem(item.getItemId());

        if (shareIntent != null) {
            provider.activity.startActivity(shareIntent);
        }

        // Returns true even when no intent was built, so the click always counts as handled.
        return true;
    }
}
