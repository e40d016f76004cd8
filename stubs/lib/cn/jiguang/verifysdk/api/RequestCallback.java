// Stand-in for JiGuang JVerification (not served): the answer to JVerificationInterface.init.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
