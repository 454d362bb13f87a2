/*
 * Starts one screen of the app under Robolectric, the app's host here, against the API server
 * stand-in; it stands in for the device and for the rest of the app. It prints what the screen
 * shows once the network has answered, then taps each view given and prints again. Not a test:
 * stubs/launch runs it (see the README).
 */
package apiserver;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.rxhs.MyApplication;
import com.zaldavia.rxhs.mainhome.category.CategoryFragment;
import com.zaldavia.rxhs.util.network.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

public class Launch {
    private static int toastsSeen;

    public static void main(String[] args) {
        System.setProperty("launch.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the server on the data file, points the app at it and logs the seed user in. */
    public static ApiServer serve(String dataFile) throws Exception {
        ApiServer server = new ApiServer(Paths.get(dataFile));
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, server.baseUrl());
        MyApplication.saveString("token", server.token());
        return server;
    }

    /** The device: its brand, model and the size of its data partition. */
    public static void device(String brand, String model, long storageBytes) {
        ShadowBuild.setBrand(brand);
        ShadowBuild.setModel(model);
        int blocks = (int) (storageBytes / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks / 2, blocks / 2);
    }

    /** Runs the main thread until every request has been answered and its answer handled. */
    public static void settle() throws InterruptedException {
        OkHttpClient client = (OkHttpClient) RetrofitHelper.getRetrofit().callFactory();
        do {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        } while (client.dispatcher().runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void run() throws Exception {
            String screen = null;
            String data = ApiServer.SEED.toString();
            String brand = "HUAWEI";
            String model = "P30";
            long storage = 64_000_000_000L;
            Intent intent = new Intent();
            List<String> taps = new ArrayList<>();
            for (String arg : System.getProperty("launch.args").split("\n")) {
                String[] nameValue = arg.split("=", 2);
                String value = nameValue.length > 1 ? nameValue[1] : "";
                switch (nameValue[0]) {
                    case "--data": data = value; break;
                    case "--brand": brand = value; break;
                    case "--model": model = value; break;
                    case "--storage": storage = Long.parseLong(value); break;
                    case "tap": taps.add(value); break;
                    default:
                        if (nameValue.length == 1) {
                            screen = arg;
                        } else if (value.matches("true|false")) {
                            intent.putExtra(nameValue[0], Boolean.parseBoolean(value));
                        } else if (value.matches("-?\\d{1,9}")) {
                            intent.putExtra(nameValue[0], Integer.parseInt(value));
                        } else {
                            intent.putExtra(nameValue[0], value);
                        }
                }
            }
            device(brand, model, storage);
            ApiServer server = serve(data);
            try {
                ActivityController<? extends Activity> controller;
                if ("CategoryFragment".equals(screen)) {
                    controller = Robolectric.buildActivity(Activity.class).setup();
                    controller.get().getFragmentManager().beginTransaction()
                            .add(android.R.id.content, CategoryFragment.newInstance()).commitNow();
                } else {
                    controller = Robolectric.buildActivity(activityClass(screen), intent.setClassName(
                            RuntimeEnvironment.getApplication(), activityClass(screen).getName())).setup();
                }
                settle();
                print(controller.get());
                for (String tap : taps) {
                    System.out.println("-- tap " + tap);
                    View view = find(controller.get(), tap.split(":")[0]);
                    if (tap.contains(":")) {
                        RecyclerView list = (RecyclerView) view;
                        view = list.findViewHolderForAdapterPosition(Integer.parseInt(tap.split(":")[1])).itemView;
                    }
                    view.performClick();
                    settle();
                    Intent opened;
                    while ((opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                        ComponentName component = opened.getComponent();
                        if (component == null) {
                            System.out.println("opened: " + opened.getAction() + " " + opened.getDataString());
                            continue;
                        }
                        System.out.println("opened: " + component.getClassName()
                                + (opened.getExtras() == null ? "" : " " + opened.getExtras()));
                        if (component.getClassName().equals(controller.get().getClass().getName())) {
                            controller.newIntent(opened);
                        } else if (isScreen(component)) {
                            controller = Robolectric.buildActivity(activityClass(component.getClassName()), opened).setup();
                        }
                        settle();
                    }
                    print(controller.get());
                }
            } finally {
                server.stop();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        for (ActivityInfo info : packages.getPackageInfo("com.zaldavia.rxhs", PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                return (Class<? extends Activity>) Class.forName(info.name);
            }
        }
        throw new IllegalArgumentException("no such screen: " + name);
    }

    private static boolean isScreen(ComponentName component) {
        try {
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A view of the showing dialog, or else of the screen, by its id's name. */
    private static View find(Activity activity, String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String pkg : new String[] {activity.getPackageName(), "android"}) {
            int id = activity.getResources().getIdentifier(name, "id", pkg);
            View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
            view = view != null || id == 0 ? view : activity.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view " + name + " on " + activity.getClass().getSimpleName());
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        printViews(activity.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printViews(dialog.getWindow().getDecorView(), "");
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printViews(View view, String prefix) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID) {
            // the nearest id names a text; inside a list item, after the list and the item's position
            String list = prefix.contains("]") ? prefix.substring(0, prefix.lastIndexOf(']') + 1) + "/" : "";
            prefix = list + view.getResources().getResourceEntryName(view.getId());
        }
        if (view.getParent() instanceof RecyclerView) {
            prefix += "[" + ((RecyclerView) view.getParent()).getChildAdapterPosition(view) + "]";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(prefix + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), prefix);
            }
        }
    }
}
