/*
 * Requests and stores user attributes for one product type. accept sends a binder transaction
 * carrying a result callback and the product type; onSuccess stamps every returned attribute with
 * the product type, deletes the matching stored rows and saves the new list, while onFailure only
 * logs. createRequest refuses to build parameters until a product type is set.
 */
package unnamed;

import android.os.Parcel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UserAttributesSync implements ResultListener, PairConsumer {
    public static volatile TaskQueue instance;
    public static final Object LOCK = new Object();
    public String productType;

    public UserAttributesSync(ContextHandle handle, String productType) {
        this.productType = productType;
    }

    @Override
    public void onFailure(Object val) {
        Throwable error = (Throwable) val;
        BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Syncing user attributes got error: " + error.getMessage(), error);
    }

    @Override
    public void onSuccess(Object val) {
        List attributes = (List) val;
        // A null list leaves stored attributes untouched.
        if (attributes != null) {
            String productType = this.productType;
            List<UserAttribute> updatedList = new ArrayList<>();
            for (UserAttribute attribute : (List<UserAttribute>) attributes) {
                updatedList.add(new UserAttribute(attribute.key, attribute.value, productType, false, 1));
            }
            String uuid = UUID10.getUuid();
            // The class-level lock serializes this delete with other code locking the same class;
            // the database is closed in finally even if delete throws, and the save runs after the
            // lock is released.
            synchronized (BelmetorCoreUtils.class) {
                SlotHolderOtherKinds database = DatabaseManager.getInstance().openDatabase();
                String[] whereArgs = {String.valueOf(1), uuid};
                database.beginTransaction();
                try {
                    database.delete("user_attributes_table", "type = ? AND uuid =?", whereArgs);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    database.close();
                }
            }
            BelmetorCoreUtils.saveUserAttributes(updatedList);
        }
    }

    public QueryProductParams createRequest() {
        // With no product type, throwIllegalArgument is called and null is returned.
        if (productType != null) {
            return new QueryProductParams(this);
        } else {
            MultiModeHandler.throwIllegalArgument("Product type must be set");
            return null;
        }
    }

    @Override
    public void accept(Object client, Object completion) {
        TaskCompletionHelper taskCompletion = (TaskCompletionHelper) completion;
        ClientHolder clientHolder = (RemoteServiceClient) client;
        ResultCallbackWrapper callback = new ResultCallbackWrapper(taskCompletion);
        BinderProxyBase service = (BinderInterface) clientHolder.getService();
        String productType = this.productType;
        Parcel parcel = service.obtainData();
        // Parcel fields are read back by position, so this order of callback binder, product type,
        // empty string and null is part of the call's format.
        ParcelCompat.writeStrongBinder(parcel, callback);
        parcel.writeString(productType);
        parcel.writeString("");
        parcel.writeString(null);
        service.transact(parcel, 11);
    }

    public void setSubscriptionType() {
        this.productType = "subs";
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onException(IOException e) {
    }

    public UserAttributesSync() {
    }
}
