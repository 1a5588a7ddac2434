/*
 * Shares one API service and logout handler among several optional listener interfaces that
 * screens implement to show errors, product lists and product links. Every listener field starts
 * null and is assigned from outside.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

import com.prilato.vod.system.models.Product;
import com.prilato.vod.system.models.ProductItemLink;

import java.security.PrivateKey;
import java.util.List;

public class ListenerRegistry {

    public VodApiService api;
    public LogoutHandler session;

    public SuccessListener dismissListener;
    public DismissListener errorListener;
    public CancelListener cancelListener;
    public ConfirmListener confirmListener;
    public RetryListener retryListener;

    /**
     * The constructor stores only the two dependencies; no listener is set here.
     */
    public ListenerRegistry(VodApiService repository2, LogoutHandler session2) {
        api = repository2;
        session = session2;
    }

    public interface DismissListener {
        void showError(String message);

        void showProductsList(List<Product> products);
    }

    public interface CancelListener {
        void showRetryError(String message);

        /**
         * The link is handed over together with a PrivateKey object.
         */
        void showProductLink(ProductItemLink link, PrivateKey privateKey);
    }

    public interface ConfirmListener {
        void showDismissError(String message);

        void showProductLinkConfirm(ProductItemLink link);
    }

    public interface SuccessListener {
    }

    public interface RetryListener {
    }
}
