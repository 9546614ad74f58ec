/*
 * Robolectric tests of ShareActionProvider. setUp registers two share targets for a text/plain
 * ACTION_SEND intent with the shadow package manager and hands that intent to a new provider, and
 * each test opens the sub-menu through an ActionBarSherlock MenuBuilder. The tests check that
 * targets are listed only when a ShareEnabledCheck reports ready, and that choosing an item starts
 * the share aimed at its app.
 */
package com.mivorio.dev454766.app424198;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.SubMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActionProviderTest {

    private Activity activity;

    private ShareActionProvider provider;

    private Intent share;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "hello");
        // Registered in this order, so org.mail is target 0 and org.chat is target 1, and those
        // become the sub-menu item ids.
        for (String app : new String[] {"org.mail", "org.chat"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = app;
            info.activityInfo.name = app + ".Send";
            info.nonLocalizedLabel = app;
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, info);
        }
        provider = new ShareActionProvider(activity);
        provider.setShareIntent(share);
    }

    private SubMenu openShareMenu() {
        MenuBuilder menu = new MenuBuilder(activity);
        // As a menu's actionProviderClass with a sub-menu is inflated.
        MenuItem item = menu.addSubMenu("Share").getItem().setActionProvider(provider);
        // Performing the item's action is what makes the provider prepare its sub-menu, so each
        // call returns a freshly filled one.
        menu.performItemAction(item, 0);
        return item.getSubMenu();
    }

    @Test
    public void choosingAnAppStartsShareAimedAtIt() {
        provider.setShareEnabledCheck(new ShareEnabledCheck() {
            @Override
            public boolean isReady() {
                return true;
            }
        });
        SubMenu subMenu = openShareMenu();
        assertEquals(2, subMenu.size());
        assertEquals("org.chat", subMenu.getItem(1).getTitle().toString());

        // Id 1 picks org.chat; the started intent names its Send activity and still carries the
        // share text.
        subMenu.performIdentifierAction(1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.chat.Send", started.getComponent().getClassName());
        assertEquals("hello", started.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void nothingToShareWithoutReadyCheck() {
        // With no check set at all the sub-menu stays empty, just as it does with a check that
        // reports not ready.
        assertEquals(0, openShareMenu().size());

        provider.setShareEnabledCheck(new ShareEnabledCheck() {
            @Override
            public boolean isReady() {
                return false;
            }
        });
        assertEquals(0, openShareMenu().size());
    }
}
