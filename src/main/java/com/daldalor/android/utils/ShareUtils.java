/*
 * Lists every installed activity that accepts a plain-text ACTION_SEND in a custom dialog. When
 * the user picks one, it sorts that package into a Type and starts the shared intent aimed at it.
 * Subclasses decide the content in fillForType, usually by calling the protected fill helpers,
 * which put the matching extras on the intent.
 */
package com.daldalor.android.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.veltabex.music.lib.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShareUtils {

    private static final String REAL_FACEBOOK_PACKAGE = "com.facebook.katana";

    public enum Type {
        /**
         * Types are matched in declaration order through values(), so a package listed here is
         * taken before the Other fallback; for example "com.whatsapp" resolves to Sms.
         */
        Twitter("com.twitter.android", "com.htc.htctwitter", "com.thedeck.android.app", "com.jv.falcon.pro"),
        Facebook(REAL_FACEBOOK_PACKAGE),
        Sms("com.android.mms", "com.jb.gosms", "com.handcent.nextsms", "com.google.android.apps.messaging", "com.google.android.talk", "com.whatsapp", "com.facebook.orca"),
        Mail("com.google.android.gm", "com.htc.android.mail", "com.fsck.k9", "com.google.android.email", "com.hotmail.Z7", "com.yahoo.mobile.client.android.mail"),
        /**
         * Other has an empty package array, so it matches only through the Other == this check,
         * and it matches any package.
         */
        Other;

        private String[] packages;

        private Type(String... packages) {
            this.packages = packages;
        }

        /**
         * This returns true on an exact package-name match. Otherwise it returns false, except for
         * Other, which always returns true; contains itself never changes from false.
         */
        public boolean containsPackage(final String packageName) {

            boolean contains = false;
            if (packages != null) {
                for (String p : packages) {
                    if (p.equals(packageName)) {
                        return true;
                    }
                }
            }
            return (Other == this) ? true : contains;
        }
    }

    protected Context context;

    public ShareUtils(final Context context) {
        super();
        this.context = context;
    }

    /**
     * This is one row of the chooser: its icon, its label and the package the intent is aimed at
     * when the row is picked.
     */
    private static class SHARE_APP {
        Drawable icon;
        String name;
        String packageName;

        /**
         * This takes the icon and label from the installed application's info, using the same
         * PackageManager that resolved it.
         */
        public SHARE_APP(final PackageInfo packageinfo, final PackageManager packageManager) {
            super();
            icon = packageinfo.applicationInfo.loadIcon(packageManager);
            name = packageinfo.applicationInfo.loadLabel(packageManager).toString();
            packageName = packageinfo.packageName;
        }

        /**
         * This builds an entry from a drawable resource and a given name, with no lookup of the
         * installed package.
         */
        public SHARE_APP(final Resources res, final int idRes, final String name, final String packageName) {
            this.icon = res.getDrawable(idRes);
            this.name = name;
            this.packageName = packageName;
        }
    }

    public void chooseApp(String title) {
        final List<SHARE_APP> pList = new ArrayList<SHARE_APP>();

        // INIT ///////////////////////////////
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        final PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that startActivity could reach, those declaring
        // CATEGORY_DEFAULT. Each ResolveInfo adds one row, so a package with two share activities
        // appears twice.
        final List<ResolveInfo> resolvedInfoList = packageManager.queryIntentActivities(shareIntent,
                PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_RESOLVED_FILTER);
        if (resolvedInfoList != null && resolvedInfoList.size() > 0) {
            for (ResolveInfo e : resolvedInfoList) {
                try {
                    // Packages that can't be resolved are skipped, and the rest of the list is
                    // still built.
                    PackageInfo packageInfo = packageManager.getPackageInfo(e.activityInfo.packageName, 0);
                    if (packageInfo != null) {
                        pList.add(new SHARE_APP(packageInfo, packageManager));
                    }
                } catch (PackageManager.NameNotFoundException e1) {
                    // When the package can't be retreive from the packagename info (impossible :-)
                }
            }
        }

        LayoutInflater factory = LayoutInflater.from(context);
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(context);

        View layout = factory.inflate(R.layout.cardidroid_share, null);
        // A null title falls back to the default share title string.
        if (title == null) {
            title = context.getString(R.string.share_title_default);
        }
        ((TextView) layout.findViewById(R.id.shareDroid_titre)).setText(title);
        final ListView lv = ((ListView) layout.findViewById(R.id.shareDroid_list));
        // The adapter reads pList by position, so the row order is the order returned by
        // queryIntentActivities.
        lv.setAdapter(new BaseAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ITEM_SHAREDROID item;

                // A new row stores its TextView and ImageView in an ITEM_SHAREDROID tag, and
                // recycled rows reuse those views instead of looking them up again.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.cardidroid_share_item, null);
                    item = new ITEM_SHAREDROID();
                    convertView.setTag(item);
                    item.nomAppli = ((TextView) convertView.findViewById(R.id.shareDroidItem_titre));
                    item.logoAppli = ((ImageView) convertView.findViewById(R.id.shareDroidItem_logo));
                } else {
                    item = (ITEM_SHAREDROID) convertView.getTag();
                }


                final SHARE_APP entry = pList.get(position);
                item.nomAppli.setText(entry.name);
                item.logoAppli.setImageDrawable(entry.icon);

                return convertView;
            }

            // This is initialized when the anonymous adapter is created, so it is ready before the
            // first getView call.
            LayoutInflater inflater = LayoutInflater.from(context);

            @Override
            public Object getItem(int position) {
                return pList.get(position);
            }

            @Override
            public int getCount() {
                return pList.size();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        });

        customBuilder.setView(layout);

        // The dialog is shown before the click listener is attached; the listener needs this
        // dialog reference to dismiss it.
        final AlertDialog dialog = customBuilder.show();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                dialog.dismiss();
                final SHARE_APP entry = pList.get(position);
                // The first Type whose containsPackage accepts the package wins, and Other
                // guarantees a match. Only the package is set, so the activity inside that package
                // is left for Android to resolve. The same shareIntent object is reused and
                // altered by fillForType on every click.
                for (Type type : Type.values()) {
                    if (type.containsPackage(entry.packageName)) {
                        shareIntent.setPackage(entry.packageName);
                        // Only the changes made to shareIntent count here; the returned Intent is
                        // not used.
                        fillForType(type, shareIntent);
                        context.startActivity(shareIntent);
                        break;
                    }
                }
            }
        });
    }

    public abstract Intent fillForType(final Type type, final Intent shareIntent);

    protected void fillOther(final Intent shareIntent, String str) {
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, str);
    }

    protected void fillMail(final Intent shareIntent, String subject, String str) {
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        // The body is turned from HTML into styled text, so markup such as <b> is shown as
        // formatting rather than as raw tags.
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(str));
    }

    protected void fillSms(final Intent shareIntent, final String shareSMS) {
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareSMS);
    }

    /**
     * Each field is added as an extra only when it is non-null, so the receiving app sees only the
     * keys that were set.
     */
    protected void fillFacebook(final Intent shareIntent, FacebookFeedable feedable) {
        if (feedable.getMessage() != null)
            shareIntent.putExtra("message", feedable.getMessage());
        if (feedable.getPicture() != null)
            shareIntent.putExtra("picture", feedable.getPicture());
        if (feedable.getLink() != null)
            shareIntent.putExtra("link", feedable.getLink());
        if (feedable.getName() != null)
            shareIntent.putExtra("name", feedable.getName());
        if (feedable.getCaption() != null)
            shareIntent.putExtra("caption", feedable.getCaption());
        if (feedable.getDescription() != null)
            shareIntent.putExtra("description", feedable.getDescription());
        if (feedable.getSource() != null)
            shareIntent.putExtra("source", feedable.getSource());
        if (feedable.getPlace() != null)
            shareIntent.putExtra("place", feedable.getPlace());
        if (feedable.getTags() != null) {
            shareIntent.putExtra("tags", feedable.getTags());
        }
        if (feedable.getActions() != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                for (String key : feedable.getActions().keySet()) {
                    JSONObject action = new JSONObject();
                    action.put("name", feedable.getActions().get(key));
                    action.put("link", key);
                    jsonObject.put(key, action);
                }
                shareIntent.putExtra("actions", jsonObject.toString());
            } catch (JSONException e) {
                // Something is wrong, most probably actions are malformed. Just ignore it for now
            }
        }
    }

    protected void fillTwitter(final Intent shareIntent, String message, final String url) {
        if (url != null) {
            // The room for the message is 140 minus the URL and the " : " separator. For a
            // 23-character URL that is 140 - 23 - 3 = 114, so a 150-character message is cut to
            // 114 and the total comes to exactly 140. With a URL of 137 or more characters, the
            // message is sent unchanged and without the URL. When url is non-null and there is
            // room, message must be non-null.
            int maxLongMessage = 140 - url.length() - " : ".length();
            if (maxLongMessage > 0) {
                if (message.length() > maxLongMessage) {
                    // SIZE here are only limhited for the title. No for the whole url
                    message = message.substring(0, maxLongMessage);
                }
                message += " : " + url;
            }
        }
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
    }

    public void shareOnFacebook(Intent shareIntent) {

    }

    /**
     * This is the view holder kept in each row's tag, so getView binds data without calling
     * findViewById again.
     */
    private static class ITEM_SHAREDROID {
        TextView nomAppli;
        ImageView logoAppli;
    }


}
