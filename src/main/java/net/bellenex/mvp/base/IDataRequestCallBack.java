/*
 * Result listener that BaseModel notifies with a success payload or an error.
 */
package net.bellenex.mvp.base;

public interface IDataRequestCallBack {

    // 请求返回正确
    void OnSuccessReturn(Object obj);

    // 出现错误
    void OnErrorReturn(Object obj);

}
