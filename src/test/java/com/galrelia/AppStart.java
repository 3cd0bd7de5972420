package com.galrelia;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import com.galrelia.backend.BackendStandIn;
import com.galrelia.services.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.onesignal.OneSignalPush;

import org.json.JSONObject;

/**
 * Starts the app as Android would, under Robolectric: the backend stand-in on this machine, the
 * Application, then the launcher activity of the manifest. Prints what the screen shows, writes a
 * screenshot, and takes commands on standard input to act as the user's fingers:
 * tap ID|TEXT [N] (the Nth of views that share the id), hold ID|TEXT [N] (a long press), type ID TEXT,
 * menu TITLE (a shown popup menu's item), up (the bar's Up button), back, scroll ID [POSITION], link URL,
 * grant (the permissions the screen asks for), pick FILE (the file chosen in the gallery the app opened),
 * contact NAME [PHONE] [EMAIL] (a contact added to the phone's address book),
 * push fcm|onesignal JSON, screen, shot [FILE], quit. An activity that finishes hands its result to
 * the one beneath, and one started for a result knows its caller, as Android does.
 * Run by ./start (not a test: surefire does not pick it up).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a common phone's screen
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    /** Up before the Application is created, so the clients it builds at once (RetrofitModule) reach it. */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<ActivityController<? extends Activity>, Deque<Intent>> waiting = new HashMap<>();
    /** The intent that started each screen: its result goes back through it. */
    private final Map<ActivityController<? extends Activity>, Intent> startedWith = new HashMap<>();
    /** The gallery the app opened and the screen that waits for its answer. */
    private Intent picking;
    private Activity pickingFor;
    /** Screens started for a result: Android tells them who started them (getCallingActivity). */
    private final List<Intent> forResult = new ArrayList<>();
    private int shots;
    private int sent;

    @Test
    public void run() throws Exception {
        BackendStandIn backend = BACKEND.get();
        // what a device has and Robolectric leaves unset
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // the manifest's normal permissions, which Android grants at install (the Facebook login checks INTERNET)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launcher);
        settle();
        show();
        shot(null);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            String command = words[0];
            try {
                if (command.equals("quit")) {
                    break;
                } else if ((command.equals("tap") || command.equals("hold")) && words.length > 1) {
                    String key = line.trim().substring(command.length()).trim();
                    View view = find(key, 1);
                    // tap ID N: the Nth view of a list whose rows share the id
                    if (view == null && key.matches(".+\\s\\d+")) {
                        int space = key.lastIndexOf(' ');
                        view = find(key.substring(0, space).trim(), Integer.parseInt(key.substring(space + 1)));
                    }
                    // a text in a list row: the finger lands on the row
                    while (view != null && !view.isClickable() && view.getParent() instanceof View
                            && !(view.getParent() instanceof AdapterView)) {
                        view = (View) view.getParent();
                    }
                    if (view == null) {
                        System.out.println("no such view");
                    } else if (!view.isEnabled()) {
                        // as on a phone, a disabled view takes no tap
                        System.out.println("disabled: takes no tap");
                    } else if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                        // a row of a list (a spinner's choices): the list takes the tap
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        int position = list.getPositionForView(view);
                        list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    } else if (command.equals("hold")) {
                        view.performLongClick();
                    } else {
                        view.performClick();
                    }
                } else if (command.equals("type") && words.length > 2) {
                    View view = find(words[1]);
                    if (view instanceof EditText) {
                        // as a keyboard types: into the focused field, at the cursor
                        view.requestFocus();
                        ((EditText) view).setText("");
                        ((EditText) view).getText().append(words[2]);
                    } else {
                        System.out.println("no such field");
                    }
                } else if (command.equals("up")) {
                    View up = upButton(root());
                    if (up == null) {
                        System.out.println("no Up button");
                    } else {
                        up.performClick();
                    }
                } else if (command.equals("back")) {
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    } else {
                        current().onBackPressed();
                    }
                } else if (command.equals("menu") && words.length > 1) {
                    pickMenuItem(line.trim().substring(command.length()).trim());
                } else if (command.equals("grant")) {
                    // the system's permission dialog, answered with "Allow"
                    ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
                    if (asked == null) {
                        System.out.println("no permission asked for");
                    } else {
                        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                        int[] granted = new int[asked.requestedPermissions.length];
                        current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                    }
                } else if (command.equals("pick") && words.length > 1) {
                    File file = new File(line.trim().substring(command.length()).trim());
                    if (picking == null) {
                        System.out.println("no gallery open");
                    } else if (!file.isFile()) {
                        System.out.println("no such file");
                    } else {
                        shadowOf(pickingFor).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                        picking = null;
                    }
                } else if (command.equals("contact") && words.length > 1) {
                    AddressBook.add(line.trim().substring(command.length()).trim().split("\\s+"));
                } else if (command.equals("link") && words.length > 1) {
                    link(words[1]);
                } else if (command.equals("push") && words.length > 2) {
                    push(words[1], words[2]);
                } else if (command.equals("alarm")) {
                    push("alarm", "{}");
                } else if (command.equals("scroll") && words.length > 1) {
                    scroll(find(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : -1);
                } else if (command.equals("shot")) {
                    shot(words.length > 1 ? words[1] : null);
                    prompt();
                    continue;
                } else if (!command.equals("screen") && !command.isEmpty()) {
                    System.out.println("commands: tap ID|TEXT [N], hold ID|TEXT [N], type ID TEXT, menu TITLE, up, back, scroll ID [POSITION],"
                            + " grant, pick FILE, contact NAME [PHONE] [EMAIL], link URL, push fcm|onesignal JSON, screen, shot [FILE], quit");
                }
                settle();
                show();
                printSent(backend);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            prompt();
        }
    }

    /**
     * The phone's address book: the contacts added by the contact command, each with a name, and
     * a phone number or email when given (words of digits, or with an @).
     */
    public static class AddressBook extends ContentProvider {
        private static final List<String[]> CONTACTS = new ArrayList<>();

        public static void add(String[] words) {
            String phone = null;
            String email = null;
            StringBuilder name = new StringBuilder();
            for (String word : words) {
                if (word.contains("@")) email = word;
                else if (word.matches("\\+?[0-9-]{5,}")) phone = word;
                else name.append(name.length() > 0 ? " " : "").append(word);
            }
            CONTACTS.add(new String[] {String.valueOf(CONTACTS.size() + 1), name.toString(), phone, email});
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.toString().startsWith(ContactsContract.Contacts.CONTENT_URI.toString())) {
                MatrixCursor contacts = new MatrixCursor(new String[] {ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER,
                        ContactsContract.Contacts.PHOTO_THUMBNAIL_URI});
                // a name filter comes as "%text%"
                String filter = args == null ? "" : args[0].replace("%", "").toLowerCase();
                for (String[] contact : CONTACTS) {
                    if (contact[1].toLowerCase().contains(filter)) {
                        contacts.addRow(new Object[] {contact[0], contact[1], contact[2] != null ? 1 : 0, null});
                    }
                }
                return contacts;
            }
            // a phone number or an email of the contact whose id is asked for, in "data1"
            int column = uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString()) ? 3 : 2;
            MatrixCursor data = new MatrixCursor(new String[] {"data1"});
            for (String[] contact : CONTACTS) {
                if (args != null && contact[0].equals(args[0]) && contact[column] != null) {
                    data.addRow(new Object[] {contact[column]});
                }
            }
            return data;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** What the backend has sent out since the last command (an SMS code, a mail), as a phone shows it. */
    private void printSent(BackendStandIn backend) {
        List<JsonObject> outbox = backend.store().all("outbox");
        for (; sent < outbox.size(); sent++) {
            JsonObject message = outbox.get(sent);
            System.out.println(message.get("channel").getAsString() + " to " + message.get("to").getAsString()
                    + ": " + message.get("text").getAsString());
        }
    }

    private void prompt() {
        System.out.print("> ");
        System.out.flush();
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> opening = Robolectric.buildActivity(type, intent);
        if (forResult.remove(intent)) shadowOf(opening.get()).setCallingActivity(current().getComponentName());
        stack.push(opening.setup());
        startedWith.put(stack.peek(), intent);
    }

    /** A link opened from outside the app (a browser, a mail): the screen the manifest gives it. */
    private void link(String url) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (handler == null) {
            System.out.println("no screen of the app takes this link");
            return;
        }
        intent.setClassName(RuntimeEnvironment.getApplication(), handler.activityInfo.name);
        stack.peek().pause().stop();
        open(intent);
    }

    /**
     * A push as the device receives it: fcm JSON is the FCM data (a value that is an object is sent
     * as its JSON text), onesignal JSON the additional data of a OneSignal notification (with its
     * "title" and "alert"). The notification it shows is printed and tapped. alarm: the next alarm
     * the app set goes off (its broadcast), and likewise.
     */
    private void push(String service, String json) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> before = shadowOf(manager).getAllNotifications();
        JSONObject data = new JSONObject(json);
        if (service.equals("alarm")) {
            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
            if (alarm == null) {
                System.out.println("no alarm set");
                return;
            }
            alarm.operation.send();
        } else if (service.equals("onesignal")) {
            OneSignalPush.deliver(app, data.optString("title", null), data.optString("alert", null), data);
        } else {
            Bundle bundle = new Bundle();
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, String.valueOf(data.get(key)));
            }
            Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));
        }
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification shown : shadowOf(manager).getAllNotifications()) {
                if (!before.contains(shown)) {
                    System.out.println("notification: " + shown.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + " / " + shown.extras.getCharSequence(Notification.EXTRA_TEXT));
                    Intent[] intents = shadowOf(shown.contentIntent).getSavedIntents();
                    stack.peek().pause().stop();
                    open(intents[intents.length - 1]);
                    return;
                }
            }
            Thread.sleep(30);
        }
        System.out.println("no notification shown");
    }

    private void openLast(Deque<Intent> intents) throws ClassNotFoundException {
        open(intents.removeLast());
        if (!intents.isEmpty()) {
            waiting.put(stack.peek(), intents);
        }
    }

    /**
     * Runs the main looper until started activities, network answers and animations are done; its
     * clock moves on with the time waited, so delayed posts (a search's debounce) run too.
     */
    private void settle() throws Exception {
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Robolectric hands the latest started activity first. Of several started at once only
            // the last comes up; those beneath it are created when it closes, as Android does.
            Deque<Intent> started = new ArrayDeque<>();
            for (Intent next; (next = shadowOf(current()).getNextStartedActivity()) != null; ) {
                // its twin in Robolectric's list that keeps the request code
                ShadowActivity.IntentForResult twin = shadowOf(current()).getNextStartedActivityForResult();
                if (twin != null && twin.intent == next && twin.requestCode >= 0) forResult.add(next);
                if (next.getComponent() != null) started.push(next);
                else if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                    Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (Intent.ACTION_GET_CONTENT.equals(inner.getAction())) {
                        // the system's gallery: answered by pick FILE
                        picking = next;
                        pickingFor = current();
                        System.out.println("gallery (" + inner.getType() + "): pick FILE");
                    } else {
                        // the system's share sheet: what the app hands on to share
                        System.out.println("share sheet: " + inner.getStringExtra(Intent.EXTRA_TEXT));
                    }
                }
            }
            if (!started.isEmpty()) {
                stack.peek().pause().stop();
                openLast(started);
                continue;
            }
            while (!stack.isEmpty() && current().isFinishing()) {
                Deque<Intent> beneath = waiting.remove(stack.peek());
                Activity finished = current();
                Intent request = startedWith.remove(stack.peek());
                stack.pop().pause().stop().destroy();
                if (beneath != null) {
                    openLast(beneath);
                    continue;
                }
                if (stack.isEmpty()) {
                    System.out.println("(the app has closed)");
                    System.exit(0);
                }
                stack.peek().restart();
                try {
                    shadowOf(current()).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without asking for a result
                }
                stack.peek().resume();
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    private void show() {
        Activity activity = current();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(root(), "");
        for (View popup : popups()) {
            System.out.println("-- popup --");
            print(popup, "  ");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("toast: " + toast);
            // shown once, as a toast is
            ShadowToast.reset();
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        String text = "";
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            text = textView.getText().length() > 0 ? "\"" + textView.getText() + "\""
                    : textView.getHint() != null ? "(hint \"" + textView.getHint() + "\")" : "";
        } else if (view.getContentDescription() != null) {
            text = "[" + view.getContentDescription() + "]";
        }
        if (!view.isEnabled() && (id != null || !text.isEmpty())) {
            text += " (disabled)";
        }
        if (view instanceof CompoundButton && ((CompoundButton) view).isChecked()) {
            text += " (on)";
        }
        if (id != null || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName()
                    + (id != null ? " #" + id : "") + (text.isEmpty() ? "" : " " + text));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), id != null || !text.isEmpty() ? indent + "  " : indent);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private View find(String key) {
        return find(key, 1);
    }

    /**
     * The Nth visible view by id name, else by its text or content description: in a shown popup
     * first, then on the screen.
     */
    private View find(String key, int n) {
        List<View> found = new ArrayList<>();
        for (View popup : popups()) {
            search(popup, key, found);
        }
        search(root(), key, found);
        return n <= found.size() ? found.get(n - 1) : null;
    }

    /** The shown popup windows (menus, suggestion lists), the latest first. */
    @SuppressWarnings("unchecked")
    private List<View> popups() {
        List<View> popups = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : (List<View>) views.get(global)) {
                int type = ((WindowManager.LayoutParams) window.getLayoutParams()).type;
                if (window.isShown() && type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                        && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) {
                    popups.add(0, window);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return popups;
    }

    private void search(View view, String key, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (key.equals(idName(view))
                || (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString()))
                || key.equalsIgnoreCase(String.valueOf(view.getContentDescription()))) {
            found.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                search(group.getChildAt(i), key, found);
            }
        }
    }

    /**
     * Picks the item of the shown popup menu by its title. The app's menus are androidx PopupMenus
     * (a list in a window of its own), which Robolectric's ShadowPopupMenu does not see.
     */
    private void pickMenuItem(String title) {
        for (View popup : popups()) {
            ListView list = firstList(popup);
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof MenuItem && title.equalsIgnoreCase(String.valueOf(((MenuItem) item).getTitle()))) {
                    list.performItemClick(null, i, i);
                    return;
                }
            }
        }
        System.out.println("no shown menu item " + title);
    }

    /** The navigation (Up) button of the screen's toolbar: the button that shows its navigation icon. */
    private View upButton(View view) {
        if (view instanceof Toolbar && ((Toolbar) view).getNavigationIcon() != null) {
            for (int i = 0; i < ((Toolbar) view).getChildCount(); i++) {
                View child = ((Toolbar) view).getChildAt(i);
                if (child instanceof ImageButton
                        && ((ImageButton) child).getDrawable() == ((Toolbar) view).getNavigationIcon()) {
                    return child;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = upButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private ListView firstList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void scroll(View view, int position) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (position >= 0) {
                list.scrollToPosition(position);
                return;
            }
            // down, as a finger moves it, to the end of what is loaded (a feed pages on the way)
            for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
                list.scrollBy(0, list.getHeight());
                shadowOf(Looper.getMainLooper()).idle();
            }
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).fullScroll(View.FOCUS_DOWN);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).fullScroll(View.FOCUS_DOWN);
        } else {
            System.out.println("not a list");
        }
    }

    private void shot(String name) throws Exception {
        View view = root();
        int width = view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view.getHeight() > 0 ? view.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(name != null ? name : "target/screens/screen-" + (++shots) + ".png");
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
