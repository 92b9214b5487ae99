/*
 * Drives the account screens (login by password or SMS code, registration, password reset and
 * change, the My tab header, head image change, sign-out and account deletion) through Robolectric
 * against the shared stub server. Assertions check toasts, started intents and the current user
 * held by ConfigData. Each test builds fresh activities, fills EditTexts with text and clicks with
 * tap so that posted work runs. It then blocks with waitFor until the asynchronous reply shows up
 * as a new toast, a finishing activity or a changed user field. The server keeps its accounts
 * across tests, so tests use either the seed account or a phone that register takes from
 * freshPhone, and read SMS codes back from the server.
 */
package com.zalvilio.xqfh.ui.activity;

import static com.zalvilio.xqfh.AppTestRunner.server;
import static com.zalvilio.xqfh.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvilio.xqfh.AppTestRunner;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.system.ConfigData;
import com.zalvilio.xqfh.tools.PrivacyVerifyDialog;
import com.zalvilio.xqfh.view.dialog.ImageSelectDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs from their screens against the stub server (issue 9). */
@RunWith(AppTestRunner.class)
public class AccountTest {

    /**
     * Account that already exists on the stub server. The comment in myTabHeaderByLoginAndUserType
     * marks it as an enterprise user, so the header shows its enterprise name.
     */
    private static final String SEED_PHONE = "13907310001";

    /** Phones unique to this class: 13990090xxx, counted JVM-wide (each sandbox has its own statics, the server is one). */
    private static String freshPhone() {
        // A system property is read here because static fields start over in each sandbox. For
        // example, the first call gives n = 1 and the phone "13990090001". The %03d format keeps
        // eleven digits only up to n = 999; at 1000 it yields twelve.
        int n = Integer.getInteger("xqfh.accountTest.phones", 0) + 1;
        // The counter is stored before returning, so the next call, even from another sandbox,
        // gets n + 1 and never a phone the server has already registered.
        System.setProperty("xqfh.accountTest.phones", String.valueOf(n));
        return String.format("13990090%03d", n);
    }

    @Test
    public void logInByPassword() {
        // loginWithPassword returns only after the reply's toast, so the finishing state and the
        // stored user are already final here.
        LoginActivity login = loginWithPassword(SEED_PHONE, "xqfh2024");
        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(SEED_PHONE, ConfigData.getCurrentUser().getPhone());
        assertFalse(ConfigData.getCurrentUser().getToken().isEmpty());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        // The seed account with a wrong password reaches the server, which answers with its own
        // message. A local check does not produce this toast.
        LoginActivity login = loginWithPassword(SEED_PHONE, "wrong-pwd");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // TextUtils.isEmpty covers both a null and an empty token when no login has stored one.
        assertTrue(TextUtils.isEmpty(ConfigData.getCurrentUser().getToken()));
    }

    @Test
    public void logInBySmsCodeWithCountdown() {
        // A freshly registered phone makes server().smsCode(phone) return the code sent for this
        // test and no other.
        String phone = register("短信用户", "pwd12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView getCode = sendCode(login, phone);
        // Once the code is sent, the button is disabled and shows a 60-second countdown.
        assertFalse(getCode.isClickable());
        assertEquals("重新获取(60s)", getCode.getText().toString());
        // idleFor moves the main looper clock 30 seconds, so the label reads 60 − 30 = 30, which
        // shows the countdown ticks once per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("重新获取(30s)", getCode.getText().toString());
        // 31 more seconds makes 61 in all, one past the 60-second countdown, so the label drops
        // the seconds and the button becomes clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isClickable());
        text(login, R.id.activity_login_et_code, server().smsCode(phone));
        tap(login.findViewById(R.id.activity_login_tv_login));
        // The SMS login reply comes back asynchronously, so the test waits for the activity to
        // finish before reading the user.
        waitFor(login::isFinishing);
        assertEquals(phone, ConfigData.getCurrentUser().getPhone());
    }

    @Test
    public void wrongSmsCodeShowsServerMessage() {
        String phone = register("错码用户", "pwd12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        sendCode(login, phone);
        // Picks a code certain to differ from the real one: "111111" when the server's code is
        // "000000", and "000000" otherwise.
        String wrong = server().smsCode(phone).equals("000000") ? "111111" : "000000";
        text(login, R.id.activity_login_et_code, wrong);
        tap(login.findViewById(R.id.activity_login_tv_login));
        // This waits on the toast's text rather than a toast count, because sendCode already
        // produced a toast.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void untickedAgreementIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        text(login, R.id.activity_login_et_account, SEED_PHONE);
        text(login, R.id.activity_login_et_password, "xqfh2024");
        // The agreement box is left unticked, so this tap is refused with a toast at once and the
        // toast is checked without waiting.
        tap(login.findViewById(R.id.activity_login_tv_login));
        assertEquals("请先浏览服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // Letting a second pass shows that no delayed finish was posted after the refusal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsGiveToasts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement is ticked first so that the tap reaches the empty-field checks rather than
        // the agreement refusal.
        tap(login.findViewById(R.id.activity_login_cb_login_check));
        tap(login.findViewById(R.id.activity_login_tv_login));
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        // Switching to the SMS mode changes both checks: get-code with no phone, then login with
        // no code.
        tap(login.findViewById(R.id.activity_login_tv_switch_code));
        tap(login.findViewById(R.id.activity_login_tv_getCode));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        tap(login.findViewById(R.id.activity_login_tv_login));
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyLinksOpenTheirPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.activity_login_tv_private));
        // getNextStartedActivity returns the oldest started intent not yet taken, so each link is
        // checked against its own page.
        assertEquals(UserAndPrivateActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        tap(login.findViewById(R.id.activity_login_tv_private2));
        assertEquals(UserAndPrivateActivity2.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.activity_login_tv_register));
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        // The intent the login page started is passed on, so the register page runs from exactly
        // what the login page sent.
        String phone = register(toRegister, "新用户", "reg-pwd1");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password proves that the registration stored both the password
        // and the name on the server.
        assertTrue(loginWithPassword(phone, "reg-pwd1").isFinishing());
        assertEquals("新用户", ConfigData.getCurrentUser().getUser_name());
    }

    @Test
    public void forgottenPasswordIsReset() {
        String phone = register("忘记密码", "old-pwd1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.activity_login_tv_forget_password));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        text(forget, R.id.activity_forget_password_et_phone, phone);
        // requestCode fails the test unless the sent-code toast appears, so the smsCode read below
        // refers to a code that was actually sent.
        requestCode(forget.findViewById(R.id.activity_forget_password_tv_getCode));
        text(forget, R.id.activity_forget_password_et_code, server().smsCode(phone));
        text(forget, R.id.activity_forget_password_et_password, "new-pwd1");
        text(forget, R.id.activity_forget_password_et_password_re, "new-pwd1");
        tap(forget.findViewById(R.id.activity_forget_password_tv_commit));
        waitFor(forget::isFinishing);
        // After the reset, the old password must be refused with the server's wrong-password toast
        // while the new one logs in.
        assertFalse(loginWithPassword(phone, "old-pwd1").isFinishing());
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertTrue(loginWithPassword(phone, "new-pwd1").isFinishing());
    }

    @Test
    public void changePasswordFromMyTabSettings() {
        String phone = register("改密用户", "old-pwd2");
        loginWithPassword(phone, "old-pwd2");
        MainActivity main = myTab().get();
        // On the My tab, the settings icon opens AlterPasswordActivity directly, and the test
        // checks the component it started.
        tap(main.findViewById(R.id.fragment_my_tab_iv_setting));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AlterPasswordActivity.class.getName(), next.getComponent().getClassName());
        AlterPasswordActivity alter = Robolectric.buildActivity(AlterPasswordActivity.class, next).setup().get();
        // The change page fills the phone in from the logged-in user, so the code request below
        // goes to this phone.
        assertEquals(phone, ((EditText) alter.findViewById(R.id.activity_alter_password_et_phone)).getText().toString());
        requestCode(alter.findViewById(R.id.activity_alter_password_tv_getCode));
        text(alter, R.id.activity_alter_password_et_code, server().smsCode(phone));
        text(alter, R.id.activity_alter_password_et_password_old, "old-pwd2");
        text(alter, R.id.activity_alter_password_et_new_password, "new-pwd2");
        text(alter, R.id.activity_alter_password_et_new_password_re, "new-pwd2");
        tap(alter.findViewById(R.id.activity_alter_password_tv_commit));
        waitFor(alter::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(loginWithPassword(phone, "new-pwd2").isFinishing());
    }

    @Test
    public void myTabHeaderByLoginAndUserType() {
        // Built before any login in this test, so the header is expected to show the login link
        // and hide the user info.
        ActivityController<MainActivity> main = myTab();
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.fragment_my_tab_tv_toLogin).getVisibility());
        assertEquals(View.GONE, main.get().findViewById(R.id.fragment_my_tab_llc_userinfo).getVisibility());
        tap(main.get().findViewById(R.id.fragment_my_tab_tv_toLogin));
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        loginWithPassword(SEED_PHONE, "xqfh2024");          // enterprise user: the enterprise name
        // Pausing and resuming the controller lets the tab re-read the current user after a login
        // made on another activity.
        main.pause().resume();
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.fragment_my_tab_llc_userinfo).getVisibility());
        assertEquals(View.GONE, main.get().findViewById(R.id.fragment_my_tab_tv_toLogin).getVisibility());
        assertEquals("长沙智研科技有限公司", textOf(main.get(), R.id.fragment_my_tab_tv_username));
        assertEquals(SEED_PHONE, textOf(main.get(), R.id.fragment_my_tab_tv_phone));
        // A newly registered user is a personal user, so the header shows the user name rather
        // than an enterprise name.
        String phone = register("个人用户", "pwd12345");   // personal user: the user name
        loginWithPassword(phone, "pwd12345");
        main.pause().resume();
        assertEquals("个人用户", textOf(main.get(), R.id.fragment_my_tab_tv_username));
        assertEquals(phone, textOf(main.get(), R.id.fragment_my_tab_tv_phone));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changeHeadImage() throws Exception {
        // The test runs in native graphics mode so that PNG encoding and getPixel work on real
        // pixels.
        String phone = register("换头像", "pwd12345");
        loginWithPassword(phone, "pwd12345");
        MainActivity main = myTab().get();
        ImageView head = main.findViewById(R.id.fragment_my_tab_iv_head);
        tap(head);
        // The first tap on the head image shows PrivacyVerifyDialog. Only its confirm button leads
        // to the permission request.
        Dialog permission = ShadowDialog.getLatestDialog();
        assertTrue(permission instanceof PrivacyVerifyDialog);
        tap(permission.findViewById(R.id.view_privacy_verify_dialog_tv_confirm));
        // The confirm requests permissions with CAMERA first. Granting them below lets the next
        // tap open the image picker dialog.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);

        tap(head);
        Dialog select = ShadowDialog.getLatestDialog();
        assertTrue(select instanceof ImageSelectDialog);
        tap(select.findViewById(R.id.dialog_image_select_view_btn_album));
        // The album choice starts ACTION_PICK for a result. That intent is used below as the key
        // when the result is delivered.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The album hands back a content Uri of the picked image, as the system picker does.
        Uri picked = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/4711");
        // The PNG bytes are registered for the Uri so that the screen's content resolver can open
        // the picked image.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(Color.RED)));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload is asynchronous; once the reply arrives, the user's head_img is no longer
        // empty.
        waitFor(() -> !ConfigData.getCurrentUser().getHead_img().isEmpty());
        assertEquals("头像更换成功", ShadowToast.getTextOfLatestToast());
        String path = ConfigData.getCurrentUser().getHead_img();
        assertTrue(path, path.startsWith("upload/"));
        // The header shows the server's copy of the uploaded picture.
        waitFor(() -> head.getDrawable() instanceof BitmapDrawable && centre(head) == Color.RED);

        // The camera writes the photo where the FileProvider Uri it was given points (external_files
        // is the app's external files folder in xqfh_file_paths) and returns no data.
        tap(head);
        // The camera choice is taken from the same image select dialog, opened again by tapping
        // the head image.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_image_select_view_btn_camera));
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The screen passes the file to be written as EXTRA_OUTPUT, and the assertion below
        // requires the app's FileProvider authority.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(main.getPackageName() + ".fileprovider", output.getAuthority());
        // Maps the Uri back to a file: the "/external_files/" prefix is removed and the rest is
        // resolved under getExternalFilesDir(null). For example, "/external_files/a.jpg" becomes
        // "<external files>/a.jpg".
        try (OutputStream out = new FileOutputStream(new File(main.getExternalFilesDir(null), output.getPath().replaceFirst("^/external_files/", "")))) {
            out.write(png(Color.BLUE));
        }
        // A null result intent matches the camera's reply, so the screen must read the file it
        // named rather than any returned data.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        // Both conditions are needed: the stored path must differ from the album's upload, and the
        // header must show the blue picture.
        waitFor(() -> !ConfigData.getCurrentUser().getHead_img().equals(path) && centre(head) == Color.BLUE);
        // The server keeps it: the next login reply carries the new path.
        String stored = ConfigData.getCurrentUser().getHead_img();
        // A new login replaces the current user with the server's reply, so an equal head_img
        // proves that the server stored it.
        loginWithPassword(phone, "pwd12345");
        assertEquals(stored, ConfigData.getCurrentUser().getHead_img());
    }

    @Test
    public void signOut() {
        String phone = register("退出用户", "pwd12345");
        loginWithPassword(phone, "pwd12345");
        MainActivity main = myTab().get();
        // Sign-out is checked right after the tap with no waitFor, so clearing the token and
        // switching the header must happen on the click itself.
        tap(main.findViewById(R.id.fragment_my_tab_tv_logout));
        assertTrue(TextUtils.isEmpty(ConfigData.getCurrentUser().getToken()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_my_tab_tv_toLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fragment_my_tab_llc_userinfo).getVisibility());
    }

    @Test
    public void deleteAccountServerForgetsUser() {
        String phone = register("注销用户", "pwd12345");
        loginWithPassword(phone, "pwd12345");
        MainActivity main = myTab().get();
        tap(main.findViewById(R.id.view_my_tab_menu_cl_logout));
        // The delete confirmation is on the alert dialog's negative button, and the test checks
        // its label before tapping it.
        TextView confirm = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("注销帐号", confirm.getText().toString());
        tap(confirm);
        waitFor(() -> "账号已注销".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(TextUtils.isEmpty(ConfigData.getCurrentUser().getToken()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_my_tab_tv_toLogin).getVisibility());
        // Once deleted, the phone is unknown to the server, so a login is refused with the
        // not-registered toast.
        assertFalse(loginWithPassword(phone, "pwd12345").isFinishing());
        assertEquals("该手机号未注册，请先注册", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** A tap as the user makes it: the click, then the main looper runs what it posted. */
    private static void tap(View view) {
        // performClick only queues what the click posts. Without the idle below, those posted
        // steps would not run before the caller's assertions.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<MainActivity> myTab() {
        // setup() runs create, start and resume. The third bottom tab is then tapped to show the
        // My tab, and the controller is returned so callers can pause and resume it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get().findViewById(R.id.layout_bottom_rl_tab3));
        return main;
    }

    private static LoginActivity loginWithPassword(String phone, String pwd) {
        // Every login uses a fresh LoginActivity with the agreement ticked, so the tap goes on to
        // the server.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.activity_login_cb_login_check));
        text(login, R.id.activity_login_et_account, phone);
        text(login, R.id.activity_login_et_password, pwd);
        // The toast count is taken before the tap, so any new toast ends the wait, whether it
        // reports success or failure.
        int toasts = ShadowToast.shownToastCount();
        tap(login.findViewById(R.id.activity_login_tv_login));
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // The activity is returned so that callers decide from isFinishing and the latest toast
        // whether the login succeeded.
        return login;
    }

    /** Switches the login page to the SMS way, types the phone and taps get-code until the SMS is sent. */
    private static TextView sendCode(LoginActivity login, String phone) {
        // The agreement is ticked first because the login tap that follows the code would be
        // refused without it.
        tap(login.findViewById(R.id.activity_login_cb_login_check));
        tap(login.findViewById(R.id.activity_login_tv_switch_code));
        text(login, R.id.activity_login_et_phone, phone);
        TextView getCode = login.findViewById(R.id.activity_login_tv_getCode);
        requestCode(getCode);
        return getCode;
    }

    /** Taps a get-code button and waits for the server's answer (the SMS gateway has then sent it). */
    private static void requestCode(View getCode) {
        // The count taken before the tap lets any reply toast end the wait. The assertion after it
        // turns a failed request into an immediate failure.
        int toasts = ShadowToast.shownToastCount();
        tap(getCode);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
    }

    private static String register(String name, String pwd) {
        // Without a started intent to reuse, a plain explicit intent to RegisterActivity is built
        // on the application.
        return register(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class), name, pwd);
    }

    /** Registers a fresh phone through the register page, with the code the SMS gateway sent. */
    private static String register(Intent intent, String name, String pwd) {
        // The phone is taken before the page is built, so every registration uses a number the
        // server has not seen.
        String phone = freshPhone();
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        text(reg, R.id.activity_register_et_name, name);
        text(reg, R.id.activity_register_et_password, pwd);
        text(reg, R.id.activity_register_et_password_re, pwd);
        text(reg, R.id.activity_register_et_phone, phone);
        requestCode(reg.findViewById(R.id.activity_register_tv_getCode));
        text(reg, R.id.activity_register_et_code, server().smsCode(phone));
        tap(reg.findViewById(R.id.activity_register_tv_commit));
        // The register page finishes only after the server accepts, so the phone returned is
        // already registered.
        waitFor(reg::isFinishing);
        return phone;
    }

    private static void text(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static byte[] png(int color) {
        // A solid 48×48 bitmap has one colour everywhere, so any pixel of the image that is shown,
        // scaled or not, can be compared with it.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the colour survives encoding unchanged; the quality argument has no
        // effect for PNG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static int centre(ImageView view) {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Reads the middle pixel of the bitmap on screen. For a 48×48 bitmap that is (24, 24).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }
}
