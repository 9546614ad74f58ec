/*
 * Fills the share sub-menu of an ActionBarSherlock action bar item. The share intent is stored in
 * the IntentFactory of the current history file name, and each time the sub-menu opens, its
 * targets are read back from that same factory and listed in order. Every item shares one click
 * listener. Because the factory is looked up by name, setShareHistoryFileName must come before
 * setShareIntent: changing the name afterwards points the menu at a different factory, which may
 * hold no intent.
 */
package com.mivorio.dev454766.app424198;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * Share action for ActionBarSherlock's action bar. Its sub-menu lists each app that takes the
 * share intent, while the ShareEnabledCheck says that sharing is ready.
 */
public class ShareActionProvider extends ActionProvider {

    private static final String DEFAULT_SHARE_HISTORY_FILE_NAME = "share_history.xml";

    /**
     * Any Context will do, since IntentFactory keeps only its application context.
     */
    final Context activity;

    String historyFileName = DEFAULT_SHARE_HISTORY_FILE_NAME;

    ShareEnabledCheck shareEnabledCheck = null;

    private final ShareVisibilityListener visibilityListener = new ShareVisibilityAdapter(this,
            (byte) 0);

    private final MenuItem.OnMenuItemClickListener itemClickListener = new ShareMenuItemClickListener(
            this, (byte) 0);

    public ShareActionProvider(Context context) {
        super(context);
        this.activity = context;
    }

    /**
     * Providers that use the same history file name share one intent, because there is one factory
     * per name across the whole process.
     */
    public void setShareIntent(Intent shareIntent) {
        IntentFactory.create(activity, historyFileName).setIntent(shareIntent);
    }

    public void setShareHistoryFileName(String shareHistoryFile) {
        this.historyFileName = shareHistoryFile;
    }

    public void setShareEnabledCheck(ShareEnabledCheck check) {
        this.shareEnabledCheck = check;
    }

    @Override
    public View onCreateActionView() {
        // There is no custom view; the item acts through its sub-menu alone.
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    /**
     * Each item's id is its target's place in the list, which forItem reads back on a click.
     */
    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // Cleared first so that items from an earlier opening are not listed twice.
        subMenu.clear();
        if (!visibilityListener.canShare()) {
            return;
        }

        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> targets = IntentFactory.create(activity, historyFileName).getTargets();
        for (int i = 0; i < targets.size(); i++) {
            ResolveInfo target = targets.get(i);
            subMenu.add(0, i, i, target.loadLabel(packageManager))
                    .setIcon(target.loadIcon(packageManager))
                    .setOnMenuItemClickListener(itemClickListener);
        }
    }
}
