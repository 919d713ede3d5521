/*
 * Wraps one register or unregister request against a client context and reports the outcome
 * through the completer. A constructor fixes the kind and the matching state: a RegistrationHolder
 * for registering, or a ClientKey for unregistering. Every switch then casts state by that kind.
 * runWith drives updateRegistration and turns remote failures into statuses for the completer,
 * while the feature, enabled and min-version getters read either the held record or the one saved
 * in context.registrations. Registering saves the holder under its key, and a later unregister
 * with that key removes it and acts on it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * 在客户端上执行一个注册或注销，并通过结果对象通知执行结果
 */
public final class RemoteTaskCallback extends RemoteCallbackBase {


    /**
     * 任务类型：注册
     */
    private static final int KIND_ACTIVE = 0;

    /**
     * 任务类型：注销
     */
    private static final int KIND_PASSIVE = 1;



    /**
     * 当前任务类型
     */
    public int kind;

    /**
     * 当前任务用于通知执行结果的对象
     */
    public final fjf completer;

    /**
     * 当前任务需要的参数
     */
    public Object state;

    /**
     * 构造一个任务，用于执行客户端上的一个注册
     * @param config 要注册的注册配置
     * @param completer 当前任务用于通知执行结果的对象
     */
    public RemoteTaskCallback(final RegistrationHolder config, final fjf completer){
        // Passes 3 to the parent. kind and state are set after the delegate constructor returns,
        // and they must stay consistent, because later switches cast state according to kind.
        this(3, completer);
        this.kind = KIND_ACTIVE;
        this.state = config;
    }

    /**
     * 构造一个任务，用于取消客户端上的一个注册
     * @param key 要注销的服务所在的注册键
     * @param completer 当前任务用于通知执行结果的对象
     */
    public RemoteTaskCallback(final ClientKey key, final fjf completer){
        // Passes 4 to the parent. State holds only the key, so the saved record is looked up in
        // context.registrations when the task runs.
        this(4, completer);
        this.kind = KIND_PASSIVE;
        this.state = key;
    }

    /**
     * 构造一个任务，只设置传给父类的类型与结果对象
     * @param type 传给父类的类型
     * @param completer 当前任务用于通知执行结果的对象
     */
    public RemoteTaskCallback(final int type, final fjf completer){
        super(type);
        this.completer = completer;
    }

    /**
     * 以失败状态结束任务
     *
     * @param status 执行状态
     */
    @Override
    public void onStatus(final Status status) {
        // Wraps the status in a StatusException, so the completer receives an exception here just
        // as it does in onError.
        this.completer.c(new StatusException(status));
    }

    /**
     * 以异常结束任务
     *
     * @param error 异常对象
     */
    @Override
    public void onError(Exception error) {
        this.completer.c(error);
    }

    @Override
    public void onResult(Database database, boolean flag) {

    }

    private void notifyComplete(Database database, boolean flag) {

    }

    private void notifyFailure(Database database, boolean flag) {

    }

    /**
     * 执行具体的回调任务
     *
     * @param context 客户端上的相关上下文对象
     */
    @Override
    public void runWith(ClientRequestContext context) throws DeadObjectException {
        // A dead binder is reported as a status and then rethrown, so the caller sees it too.
        // Other remote failures are only reported, and runtime errors reach the completer
        // unwrapped.
        try{
            updateRegistration(context);
        }catch(final DeadObjectException exception){
            onStatus(ApiExceptionMapper.toStatus(exception));
            throw exception;
        }catch(final RemoteException exception){
            onStatus(ApiExceptionMapper.toStatus(exception));
        }catch(final RuntimeException exception){
            completer.c(exception);
        }
    }

    /**
     * 返回注册记录中的功能列表；注销时从已保存的注册中查找
     *
     * @param context 客户端上的相关上下文对象
     * @return 找不到已保存的注册时为 null
     */
    @Override
    public mp5[] getFeatures(ClientRequestContext context) {
        switch(kind){
            case KIND_ACTIVE: return ((RegistrationHolder)state).first.features;
            default:
                // Uses get rather than remove, so the saved holder stays in place. Once
                // updateRegistration has unregistered this key, the lookup misses and the method
                // returns null.
                final RegistrationHolder cachedHolder = context.registrations.get((ClientKey)state);
                return cachedHolder==null? null: cachedHolder.first.features;
        }
    }

    /**
     * 返回注册记录中的启用标志；注销时从已保存的注册中查找
     *
     * @param context 客户端上的相关上下文对象
     */
    @Override
    public boolean isEnabled(ClientRequestContext context) {
        switch(kind){
            case KIND_ACTIVE: return ((RegistrationHolder)state).first.enabled;
            default:
                final RegistrationHolder cachedHolder = context.registrations.get((ClientKey)state);
                // A missing holder counts as disabled.
                return cachedHolder!=null && cachedHolder.first.enabled;
        }
    }

    /**
     * 返回注册记录中的最低版本；注销时从已保存的注册中查找
     *
     * @param context 客户端上的相关上下文对象
     * @return 找不到已保存的注册时为 -1
     */
    @Override
    public int getMinVersion(ClientRequestContext context) {
        switch(kind){
            case KIND_ACTIVE: return ((RegistrationHolder)state).first.minVersion;
            default:
                final RegistrationHolder cachedHolder = context.registrations.get((ClientKey)state);
                // For example, unregistering a key that was never registered, or was already
                // removed, gives -1.
                return cachedHolder==null? -1: cachedHolder.first.minVersion;
        }
    }

    /**
     * 执行实际的注册或注销的服务请求
     * @param context 客户端上的相关上下文对象
     */
    public void updateRegistration(final ClientRequestContext context){
        switch(kind){
            case KIND_ACTIVE:
                final RegistrationHolder config = (RegistrationHolder) state;
                final RegistrationRecord record = config.first;
                // Registers first, then saves the holder only when the entry has a key. With a
                // null key nothing is saved, so a later unregister of that record finds nothing
                // and answers FALSE.
                record.register(context.apiContext, completer);
                ClientKey key = record.entry.key;
                if (key!=null) context.registrations.put(key, config);
                break;
            default:
                // Removes the holder before making the call, so the key is no longer listed
                // however the call ends. The entry key is then cleared, so the record no longer
                // refers to the removed mapping.
                final RegistrationHolder container = context.registrations.remove((ClientKey)state);
                if(container!=null){
                    ((RemoteConsumer) ((CallHolder) container.second.call).registerFn).accept(context.apiContext, completer);
                    container.first.entry.key = null;
                }else{
                    // Nothing is registered under this key, so the task completes through d with
                    // FALSE instead of an error.
                    completer.d(Boolean.FALSE);
                }
        }
    }


}
