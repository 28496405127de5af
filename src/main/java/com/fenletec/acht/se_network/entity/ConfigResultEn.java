/*
 * Holds the outcome of a configuration request: a result code and message, login and close flags,
 * a nested LoadDataEn payload, and length, key and codekey values. Every field is public and also
 * has a getter and setter, so reading or writing either way has the same effect. Nothing is
 * validated, and fields a constructor skips keep Java's default values.
 */
package com.fenletec.acht.se_network.entity;

public class ConfigResultEn {


    public boolean login;
    public boolean isclose;
    public int code;
    public String message;
    /**
     * Can be null, for example after the no-arg constructor; toString then prints "null" here
     * instead of calling LoadDataEn's own toString.
     */
    public LoadDataEn data;
    public int lenght;
    public char key;
    public long codekey;


    public int getCode() {
        return code;
    }

    public long getCodekey() {
        return codekey;
    }

    public LoadDataEn getData() {
        return data;
    }

    public char getKey() {
        return key;
    }

    public int getLenght() {
        return lenght;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Getter named by putting "is" in front of the boolean field isclose, so the name reads with a
     * doubled prefix.
     */
    public boolean isIsclose() {
        return isclose;
    }

    public boolean isLogin() {
        return login;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCodekey(long codekey) {
        this.codekey = codekey;
    }

    public void setData(LoadDataEn data) {
        this.data = data;
    }

    public void setIsclose(boolean isclose) {
        this.isclose = isclose;
    }

    public void setKey(char key) {
        this.key = key;
    }

    public void setLenght(int lenght) {
        this.lenght = lenght;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConfigResultEn{" +
                "login=" + login +
                ", isclose=" + isclose +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", lenght=" + lenght +
                ", key=" + key +
                ", codekey=" + codekey +
                '}';
    }

    public ConfigResultEn() {
    }

    /**
     * Assigns each argument to the field of the same name, with no checks.
     */
    public ConfigResultEn(boolean login, boolean isclose, int code, String message, LoadDataEn data, int lenght, char key, long codekey) {
        this.login = login;
        this.isclose = isclose;
        this.code = code;
        this.message = message;
        this.data = data;
        this.lenght = lenght;
        this.key = key;
        this.codekey = codekey;
    }

    public ConfigResultEn(int code, String message, LoadDataEn data, boolean isclose, int lenght) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.isclose = isclose;
        this.lenght = lenght;
    }
}
