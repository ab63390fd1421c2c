/*
 * Signs the user in. onCreate sends a user who already has a stored token straight to
 * MainActivity; otherwise it shows the form. login takes the clicked View, checks both fields and
 * shows the loading dialog. It then sends a GET request with the email and password as URL-encoded
 * query parameters. When the reply's RESPONSE field is 1, the token (prefixed with
 * Constant_Api.AUTH) and the user id go into Session and MainActivity opens; any other value shows
 * the server's message. Both callbacks dismiss the dialog first, so it never stays up after a
 * reply.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.hujiang.restvolley.webapi.RestVolleyCallback;
import com.hujiang.restvolley.webapi.request.GetRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login with email and password. A stored token skips the form and opens MainActivity.
 */
public class FrontLogin extends AppCompatActivity {

    /**
     * Kept so the anonymous request callback can pass this screen to Session and Method.
     */
    Activity activity;
    LoadingDialog loadingDialog;
    EditText email, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // Session returns "" for a missing key, so any stored token skips the form, valid or not.
        // The return stops setContentView and the view lookups from running, so loadingDialog,
        // email and password stay null on this path.
        if (!Session.getUser("token", activity).isEmpty()) {
            openMain();
            return;
        }

        setContentView(R.layout.activity_front_login);
        loadingDialog = new LoadingDialog(activity);
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
    }

    public void login(View view) {
        // Only the email is trimmed; the password is sent exactly as typed, spaces included.
        String mail = email.getText().toString().trim();
        String pass = password.getText().toString();
        if (mail.isEmpty() || pass.isEmpty()) {
            Method.alert(activity, getString(R.string.login_empty));
            return;
        }

        loadingDialog.showDialog();

        GetRequest loginCall = new GetRequest(FrontLogin.this);
        loginCall.setContentType("application/json")
                .url(Constant_Api.API + Constant_Api.Login + "?email=" + encode(mail) + "&password=" + encode(pass))
                .execute(String.class, new RestVolleyCallback<String>() {

                    @Override
                    public void onSuccess(int statusCode, String response, Map<String, String> headers, boolean isChange, long netTime, String url) {
                        loadingDialog.dismissDialog();

                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.getInt(Constant_Api.RESPONSE) == 1) {
                                // The stored token already carries the AUTH prefix, so
                                // MainActivity can send it unchanged as the Authorization header.
                                Session.setUser("token", Constant_Api.AUTH + object.getString(Constant_Api.TOKEN), activity);
                                Session.setUser("user_id", object.getString(Constant_Api.USER_ID), activity);
                                openMain();
                            } else {
                                Method.alert(activity, object.getString(Constant_Api.MESSAGE));
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged; the dialog is already
                            // gone and no alert is shown.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String err, Map<String, String> headers, boolean isNetworkErr, long netTime, String url) {
                        loadingDialog.dismissDialog();
                        Method.alert(activity, getString(R.string.wrong));
                    }
                });
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, so this fallback to the raw value
            // is not expected to run.
            return value;
        }
    }

    private void openMain() {
        startActivity(new Intent(activity, MainActivity.class));
        // finish takes the login screen off the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
