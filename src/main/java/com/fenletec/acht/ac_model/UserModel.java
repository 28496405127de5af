/*
 * Stores the user as Gson JSON under one key in a private preferences file. The file is reached
 * through a lazily created singleton built from the application context. Writes use apply, so they
 * return at once and reach disk later, while reads see the new value immediately.
 */
package com.fenletec.acht.ac_model;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenletec.acht.AchtApplication;
import com.google.gson.Gson;

import card.model.UserInfo;

/**
 * The signed-in user, kept in the app's preferences across restarts (null while nobody is signed
 * in; putUser(null) signs out), and the register id of this install.
 */
public class UserModel {

    public static final String PREFS = "user_model";
    public static final String KEY_USER = "user";
    public static final String KEY_REGISTER_ID = "register_id";

    public static UserModel instance;

    public final Gson gson = new Gson();
    public SharedPreferences preferences;

    public static synchronized UserModel getInstance() {
        if (instance == null) {
            instance = new UserModel(AchtApplication.getInstance());
        }
        return instance;
    }

    public UserModel(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A fresh read of the stored user on each call, so a caller's unsaved edits stay its own. */
    public UserInfo getUser() {
        String json = preferences.getString(KEY_USER, null);
        // With no stored JSON this returns null rather than an empty user.
        return json == null ? null : gson.fromJson(json, UserInfo.class);
    }

    public void putUser(UserInfo user) {
        // Putting a null string removes the key, so getUser returns null afterwards.
        preferences.edit().putString(KEY_USER, user == null ? null : gson.toJson(user)).apply();
    }

    public void UpdataUser(UserInfo user) {
        putUser(user);
    }

    /** The same for this install: made on the first call and kept. */
    public long getRegisterID() {
        if (!preferences.contains(KEY_REGISTER_ID)) {
            // Stores the current time in milliseconds only once. apply updates the in-memory
            // values at once, so the read below already sees this value and never falls back to
            // its 0 default.
            preferences.edit().putLong(KEY_REGISTER_ID, System.currentTimeMillis()).apply();
        }
        return preferences.getLong(KEY_REGISTER_ID, 0);
    }
}
