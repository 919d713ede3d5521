/*
 * Runs the payment step for one offer. It reads the offer and an optional zipcode from its
 * arguments, asks the view model for a cart token and the payment methods, and moves a ViewFlipper
 * from loading to a method list, then to a saved-card (alias) form or a new-card form. Picking a
 * method in the adapter opens the PayPal dialog or one of the two forms. The pay button posts the
 * payment through the view model, with encrypted card data for new cards only. Results come back
 * through five observers registered in onViewCreated, and the fields currentView and forceBack
 * decide what a back press does.
 */
package com.veltabex.music.ui.payment.fragments;

import adyen.com.adyencse.encrypter.exception.EncrypterException;
import adyen.com.adyencse.pojo.Card;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.appsflyer.AppsFlyerLib;
import com.crashlytics.android.Crashlytics;
import com.veltabex.domain.db.model.wscache.User;
import com.veltabex.domain.model.Resource;
import com.veltabex.domain.repository.UsersRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSServiceException;
import com.veltabex.music.lib.ws.user.login.LoginAndRegisterResponse;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity;
import com.veltabex.music.ui.payment.activities.WebPaymentHtmlActivity;
import com.veltabex.music.ui.payment.activities.WebPaymentRedirectionActivity;
import com.veltabex.music.ui.payment.adapters.PaymentModeAdapter;
import com.veltabex.music.ui.payment.adapters.SpaceItemDecoration;
import com.veltabex.music.ui.payment.dialogs.PaymentCVVDialog;
import com.veltabex.music.ui.payment.dialogs.PaymentPayPalDialog;
import com.veltabex.music.ui.payment.dialogs.PaymentSuccessDialog;
import com.veltabex.music.ui.payment.interfaces.PaymentJourneyNavigation;
import com.veltabex.music.ui.payment.model.CartToken;
import com.veltabex.music.ui.payment.model.OfferCard;
import com.veltabex.music.ui.payment.model.PaymentMode;
import com.veltabex.music.ui.payment.viewmodel.OfferPaymentViewModel;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.utils.FragmentBackHandler;
import com.veltabex.ws.model.payment.PaymentMethodAliasWS;
import com.veltabex.ws.model.payment.PaymentMethodWS;
import com.veltabex.ws.responses.FinalizePurchaseResponse;
import com.veltabex.ws.responses.GetPaymentInfoResponse;
import com.veltabex.ws.responses.PaymentResponse;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

/**
 * The host activity must implement PaymentJourneyNavigation, which onAttach enforces.
 * onBackPressed returns true only when it switched back to the method list itself.
 */
public class OfferPaymentFragment extends Fragment implements FragmentBackHandler {

    /**
     * Request code for every redirect-URL page that handlePaymentResult starts for a result.
     * onActivityResult matches on it to read the outcome and finalize.
     */
    private static final int INTENT_PAYPAL = 1;
    /**
     * Used as the logcat tag and also passed to WrapContentLinearLayoutManager.
     */
    private static final String TAG = "OfferPaymentActivity";
    private static final String TAG_CVV_DIALOG = "cvvDialog";
    private static final String TAG_PAYPAL_DIALOG = "paypalDialog";
    private static final Logger LOGGER = LoggerFactory.getLogger(OfferPaymentFragment.class);

    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView, so the bound
     * views below are only valid between those two calls.
     */
    private Unbinder unbinder;

    @BindView(R.id.full_spinner)
    ProgressBar fullSpinner;
    @BindView(R.id.full_spinner_layout)
    View fullSpinnerLayout;
    @BindView(R.id.offered_month_then)
    TextView offeredThenTV;
    @BindView(R.id.titleTV)
    TextView cardTitleTV;
    @BindView(R.id.priceTV)
    TextView cardPriceTV;
    @BindView(R.id.soundQualityTV)
    TextView cardSoundQualityTV;
    @BindView(R.id.freeMonthTV)
    TextView cardFreeMonthTV;
    @BindView(R.id.bannerLayout)
    View bannerLayout;
    @BindView(R.id.paymentDateTV)
    TextView paymentDateTV;
    @BindView(R.id.changeTV)
    TextView cardChangeTV;
    @BindView(R.id.payButton)
    Button payButton;
    @BindView(R.id.paymentModeRecyclerView)
    RecyclerView paymentModeRecyclerView;
    /**
     * Its children are addressed by the ViewFlipperChild constants, used directly as child
     * indices.
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    /**
     * Hidden while the full-screen spinner overlay is visible, and shown again when the overlay is
     * removed.
     */
    @BindView(R.id.contentGroup)
    Group contentGroup;
    @BindView(R.id.spinner)
    ProgressBar spinner;
    @BindView(R.id.aliasCardLabelTV)
    TextView aliasCardLabelTV;
    @BindView(R.id.aliasCardCVVIV)
    ImageView aliasCardCVVIV;
    /**
     * Its length gates the pay button in the alias form when the saved card needs a CVV.
     */
    @BindView(R.id.aliasCardCVVEdit)
    EditText aliasCardCVVEdit;
    @BindView(R.id.aliasCardCGVTV)
    TextView aliasCardCGVTV;
    @BindView(R.id.back_image)
    View backImageView;
    @BindView(R.id.aliasCardInfo)
    TextView aliasCardInfo;
    @BindView(R.id.aliasCardCVVGroup)
    Group aliasCardCVVGroup;
    @BindView(R.id.aliasCardChangeTV)
    TextView aliasCardChangeTV;
    @BindView(R.id.aliasCardIconIV)
    ImageView aliasCardIconIV;

    @BindView(R.id.cbCardVisaIcon)
    ImageView cbCardVisaIcon;
    @BindView(R.id.cbCardIconIV)
    ImageView cbCardIconIV;
    @BindView(R.id.cbCardLabelTV)
    TextView cbCardLabelTV;
    /**
     * Gets the four-digit grouping watcher plus an extra input filter the first time showCBCard
     * runs on the current view.
     */
    @BindView(R.id.cbCardNumberEdit)
    EditText cbCardNumberEdit;
    @BindView(R.id.cbCardNameEdit)
    EditText cbCardNameEdit;
    @BindView(R.id.cbCardChangeTV)
    TextView cbCardChangeTV;
    /**
     * Holds text in the form MM/YY. The slash is appended by code, and postPayment splits the text
     * at fixed positions.
     */
    @BindView(R.id.cbCardExpirationDEdit)
    EditText cbCardExpirationEdit;
    @BindView(R.id.cbCardCVVEdit)
    EditText cbCardCVVEdit;
    @BindView(R.id.cbCardCVVIV)
    ImageView cbCardCVVIV;
    @BindView(R.id.cbCardCGVTV)
    TextView cbCardCGVTV;

    /**
     * Injected in onAttach before super.onAttach, so the factory is set before onCreate builds the
     * view model with it.
     */
    @Inject AppViewModelFactory appViewModelFactory;
    @Inject NavigationManager navigationManager;
    @Inject UsersRepository usersRepository;

    private PaymentModeAdapter paymentModeAdapter;
    private PaymentJourneyNavigation paymentJourneyNavigation;
    /**
     * Required. onCreate throws if it is absent. Its final price is overwritten once the cart
     * token and user are known.
     */
    private OfferCard offerCard;
    /**
     * Set only when the payment info load succeeds. postPayment reads its token, amount and
     * currency, so a payment needs this load to have completed first.
     */
    private GetPaymentInfoResponse paymentInfoResponse;
    /**
     * Mirrors the child shown by viewFlipper, so onBackPressed can tell whether a card form is
     * open.
     */
    private @ViewFlipperChild int currentView = ViewFlipperChild.LOADING;
    /**
     * Besides holding the combined validity subscription, a non-null value tells showCBCard that
     * the new-card watchers are already attached to the current view.
     */
    private @Nullable Disposable cbEditDisposable;
    /**
     * May be null. It is forwarded unchanged with the cart token request.
     */
    private @Nullable String zipcode;
    /**
     * Set by the back arrow and the offer "change" link so the next onBackPressed restarts the
     * journey instead of returning to the method list. It is cleared when consumed.
     */
    private boolean forceBack = false;

    /**
     * Scoped to this fragment through ViewModelProviders, so its resources outlive a view
     * recreation.
     */
    OfferPaymentViewModel viewModel;

    /**
     * The argument keys written here are the ones onCreate reads back. The offer must be non-null,
     * or onCreate fails.
     */
    public static OfferPaymentFragment newInstance(OfferCard offerCard, String bnpp_zipcode) {
        OfferPaymentFragment fragment = new OfferPaymentFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_offer", offerCard);
        args.putString("extra_zipcode", bnpp_zipcode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs appViewModelFactory, which is injected in onAttach before this runs.
        viewModel = ViewModelProviders.of(this, appViewModelFactory).get(OfferPaymentViewModel.class);
        // A missing offer is a hard error, because every later step reads it.
        offerCard = getArguments().getParcelable("extra_offer");
        if (offerCard == null) {
            throw new IllegalArgumentException("Offer id is not valid");
        }
        zipcode = getArguments().getString("extra_zipcode");
        // The adapter callback routes each selection by type: PayPal opens a confirmation dialog,
        // a saved alias opens the alias form, and anything else opens the empty new-card form.
        paymentModeAdapter = new PaymentModeAdapter(requireContext(), paymentMode -> {
            if (paymentMode.isPaypal()) {
                showPayPalDialog(paymentMode);
            } else if (paymentMode.isAlias()) {
                showAliasCard(paymentMode);
            } else {
                showCBCard(paymentMode);
            }
            return null;
        });
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that the injected fields are set before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The cast is checked here so that a wrong host fails at attach time rather than at the
        // first navigation call.
        if (context instanceof PaymentJourneyNavigation) {
            paymentJourneyNavigation = (PaymentJourneyNavigation) context;
        } else {
            throw new ClassCastException("Context is not instance of PaymentJourneyNavigation");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_inappoffer_offer_payment_constraint, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets forceBack before delegating to the activity's back handling, so onBackPressed
        // restarts the payment journey even when a card form is showing.
        backImageView.setOnClickListener(v -> {
            forceBack = true;
            getActivity().onBackPressed();
        });
        // The views are prepared first, then the cart token request is fired. The observers below
        // handle its result and the others.
        initCard();
        initCGV();
        initPaymentModeList();
        initAliasCard();
        initCBCard();
        getCartToken();

        viewModel.cartTokenResource().observe(getViewLifecycleOwner(), cartTokenResource ->
        {
            // A failure whose message contains the invalid-zipcode text sends the user to the
            // zipcode step with the same offer. Any other failure is only logged and reported to
            // Crashlytics.
            if (cartTokenResource instanceof Resource.Failure) {
                Throwable throwable = ((Resource.Failure) cartTokenResource).component1();
                if (throwable.getMessage().contains(getString(R.string.invalid_zipcode_error))) {
                    Timber.w("Zipcode is required for payment process.");
                    paymentJourneyNavigation.startRequireZipcode(offerCard);
                } else {
                    Timber.e(throwable, throwable.getMessage());
                    Crashlytics.logException(throwable);
                }
            } else {
                // On success, the token goes on to the user lookup that decides the final price.
                onCartTokenReceived(cartTokenResource.toData());
            }
        });
        // The method list is shown for both outcomes, before an error dialog or the list items are
        // applied.
        viewModel.paymentInfoResource().observe(getViewLifecycleOwner(), paymentInfoResource -> {
            showPaymentModeList();
            if (paymentInfoResource instanceof Resource.Failure) {
                displayError(((Resource.Failure) paymentInfoResource).getThrowable().getMessage());
            } else {
                // Stored for postPayment, which needs the token, amount and currency from this
                // response.
                paymentInfoResponse = (GetPaymentInfoResponse) ((Resource.Success) paymentInfoResource).getData();
                onPaymentModeListLoaded(paymentInfoResponse.getMethods());
            }
        });
        viewModel.paymentProcessResource().observe(getViewLifecycleOwner(), paymentProcessResource -> {
            // Removes the overlay that the PayPal dialog shows before posting, whatever the
            // outcome.
            showFullSpinner(false);
            if (paymentProcessResource instanceof Resource.Failure) {
                displayError(((Resource.Failure) paymentProcessResource).getThrowable().getMessage());
            } else
                handlePaymentResult((PaymentResponse) ((Resource.Success) paymentProcessResource).getData());
        });
        // Receives the result of postFinalize, which runs after a redirect page reports success in
        // onActivityResult.
        viewModel.paymentFinalizationResource().observe(getViewLifecycleOwner(), paymentProcessResource -> {
            if (paymentProcessResource instanceof Resource.Failure) {
                displayError(((Resource.Failure) paymentProcessResource).getThrowable().getMessage());
            } else
                handleFinalizeResult((FinalizePurchaseResponse) ((Resource.Success) paymentProcessResource).getData());
        });
        // Fires after the success dialog asks the view model to refresh the user. Both branches
        // end by finishing the activity and going to the discover screen.
        viewModel.userRefreshResource().observe(getViewLifecycleOwner(), loginResult -> {
            if (loginResult instanceof Resource.Failure)
                handleLoginResponseError(((Resource.Failure) loginResult).getThrowable());
            else
                handleLoginResponse((LoginAndRegisterResponse) ((Resource.Success) loginResult).getData());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding invalidates the bound views, so the observers and the field subscription that
        // touch them are released here too.
        unbinder.unbind();
        viewModel.cartTokenResource().removeObservers(this);
        viewModel.paymentInfoResource().removeObservers(this);
        viewModel.paymentProcessResource().removeObservers(this);
        viewModel.paymentFinalizationResource().removeObservers(this);
        viewModel.userRefreshResource().removeObservers(this);
        // It is reset to null so that showCBCard sets up its watchers again on the next view
        // instead of returning early.
        if (cbEditDisposable != null) {
            cbEditDisposable.dispose();
            cbEditDisposable = null;
        }
    }

    /**
     * When there are no credentials, the cached "userv2" entry is dropped and the app
     * re-initialises its user. Other service error types are only logged. Whatever the error, the
     * activity is finished and the user is sent to discover.
     */
    private void handleLoginResponseError(Throwable throwable) {
        if (throwable instanceof WSServiceException) {
            WSServiceException ex = (WSServiceException) throwable;

            if (ex.getErrorType() == WSServiceException.WSErrorType.NO_CREDENTIAL) {
                Utils.cacheUtils.getObjectCache().remove("userv2");
                try {
                    ((VeltabexApp) getActivity().getApplication()).doInitUser();
                } catch (Exception e) {
                    LoggerFactory.getLogger(OfferPaymentFragment.class).error("Ignored exception when checking user", e);
                }
            } else {
                LOGGER.error("Ignored error when checking user : " + ex.getErrorType());
            }
        }
        // Network failures are logged as warnings. Everything else, including a WSServiceException
        // already handled above, is logged as an error.
        if (throwable instanceof IOException) {
            LOGGER.warn("Network issues ?", throwable);
        } else {
            LOGGER.error("Ignored exception when checking user", throwable);
        }
        getActivity().finish();
        navigationManager.goToDiscover();
    }

    /**
     * When the response carries an auth token, the user bean is cached under "userv2", the partner
     * logo is preloaded and the user is re-initialised. Otherwise, the cache and StateUtils.user
     * are updated only if the hires streaming flag differs from the current state. The activity is
     * finished in every case.
     */
    private void handleLoginResponse(LoginAndRegisterResponse loginAndRegisterResponse) {
        if (loginAndRegisterResponse != null && loginAndRegisterResponse.user != null) {
            if (loginAndRegisterResponse.userAuthToken != null) {
                Utils.cacheUtils.getObjectCache().put("userv2", loginAndRegisterResponse.toBean());
                UIUtils.imageUtils.loadOnly(loginAndRegisterResponse.toBean().partnerLogo);
                try {
                    ((VeltabexApp) getActivity().getApplication()).doInitUser();
                } catch (Exception e) {
                    LOGGER.error("Ignored exception when checking user", e);
                }
            }
            else if (loginAndRegisterResponse.user.credential != null && loginAndRegisterResponse.user.credential.parameters != null
                    && loginAndRegisterResponse.user.credential.parameters.hiresPurchasesStreaming != StateUtils.user.hiresPurchasesStreaming) {
                Utils.cacheUtils.getObjectCache().put("userv2", loginAndRegisterResponse.toBean());
                StateUtils.user.hiresPurchasesStreaming = loginAndRegisterResponse.user.credential.parameters.hiresPurchasesStreaming;
            }
        }
        getActivity().finish();
        navigationManager.goToDiscover();
    }

    private void getCartToken() {
        // The accept and decline URLs come from string resources. They are sent together with the
        // offer id and the optional zipcode.
        viewModel.getCartToken(offerCard.getId(),
                getString(R.string.payment_accept_url),
                getString(R.string.payment_decline_url),
                zipcode);
    }

    private void initCard() {
        // For a trial offer, the "free then" line and the pluralised free-month count are shown.
        // Otherwise both are hidden.
        if (offerCard.hasTrial()) {
            offeredThenTV.setText(getString(R.string.free_then, offerCard.getCurrency()));
            offeredThenTV.setVisibility(View.VISIBLE);

            cardFreeMonthTV.setText(getResources().getQuantityString(R.plurals.in_app_offer_payment_x_month_offered,
                    offerCard.getNumberOfFreeMonth(),
                    offerCard.getNumberOfFreeMonth()));
            cardFreeMonthTV.setVisibility(View.VISIBLE);

        } else {
            offeredThenTV.setVisibility(View.GONE);
            cardFreeMonthTV.setVisibility(View.GONE);
        }

        cardTitleTV.setText(offerCard.getTitle());

        // A non-zero final price wins over the base price. For example, with a final price of 0
        // and a price of 9.99, the label shows 9.99.
        double price = offerCard.getFinalPrice() != 0 ? offerCard.getFinalPrice() : offerCard.getPrice();

        cardPriceTV.setText(String.format(" %s ", getString(R.string.in_app_offer_payment_price_label,
                price, offerCard.getCurrency())));
        cardSoundQualityTV.setText(offerCard.getQuality());
        // Behaves like the back arrow: it forces a journey restart instead of a return to the
        // list.
        cardChangeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forceBack = true;
                getActivity().onBackPressed();
            }
        });
    }

    private void initCGV() {
        // The banner shows today's date plus trialPeriodDays, in dd/MM/yyyy. A trial of 30 days
        // shows the day 30 days from now. Zero or negative days leave the date at today.
        if (offerCard.hasTrial()) {
            bannerLayout.setVisibility(View.VISIBLE);
            int trialPeriodDays = offerCard.getTrialPeriodDays();
            Calendar calendar = Calendar.getInstance();
            if (trialPeriodDays > 0) {
                calendar.add(Calendar.DATE, trialPeriodDays);
            }
            paymentDateTV.setText(getString(R.string.in_app_offer_payment_payment_date,
                    new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.getTime())));
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
    }

    private void initPaymentModeList() {
        // The spinner is shown as soon as the list is set up. The decoration adds small spacing
        // between payment-mode items.
        spinner.setVisibility(View.VISIBLE);
        paymentModeRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), TAG));
        paymentModeRecyclerView.setAdapter(paymentModeAdapter);
        paymentModeRecyclerView.addItemDecoration(
                new SpaceItemDecoration(
                        getResources().getDimensionPixelOffset(R.dimen.spacing_small),
                        false,
                        true));
    }

    private void initAliasCard() {
        // Underlines the whole "change" text. Clicking it calls onBackPressed with forceBack
        // false, which returns to the method list from this form.
        SpannableString content = new SpannableString(aliasCardChangeTV.getText());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        aliasCardChangeTV.setText(content);
        aliasCardChangeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        aliasCardCVVIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentCVVDialog paymentCVVDialog = new PaymentCVVDialog();
                paymentCVVDialog.show(getFragmentManager(), TAG_CVV_DIALOG);
            }
        });
        // The terms text is rendered once with an empty argument to measure the prefix before the
        // link. The underline then starts one character before that length and covers the link's
        // length. With a 20-character prefix and a 5-character link, it spans 19 to 24.
        String linkCGV = getString(R.string.in_app_offer_payment_cgv, "");
        String clickable = getString(R.string.in_app_offer_payment_cgv_link);
        SpannableString cgvString = new SpannableString(getString(R.string.in_app_offer_payment_cgv, clickable));
        cgvString.setSpan(new UnderlineSpan(), linkCGV.length() - 1, linkCGV.length() + clickable.length() - 1, 0);
        aliasCardCGVTV.setText(cgvString);
        aliasCardCGVTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole terms text opens the legal terms URL from resources in an external
                // viewer, not just the underlined part.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.legal_terms_url)));
                startActivity(intent);
            }
        });
    }

    private void initCBCard() {
        // Mirrors initAliasCard for the new-card form: the same underlined "change" link back to
        // the list, the same CVV help dialog, and the same underlined terms link.
        SpannableString content = new SpannableString(cbCardChangeTV.getText());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        cbCardChangeTV.setText(content);
        cbCardChangeTV.setOnClickListener(v -> {
            onBackPressed();
        });
        cbCardCVVIV.setOnClickListener(v -> {
            PaymentCVVDialog paymentCVVDialog = new PaymentCVVDialog();
            paymentCVVDialog.show(getFragmentManager(), TAG_CVV_DIALOG);
        });
        String linkCGV = getString(R.string.in_app_offer_payment_cgv, "");
        String clickable = getString(R.string.in_app_offer_payment_cgv_link);
        SpannableString cgvString = new SpannableString(getString(R.string.in_app_offer_payment_cgv, clickable));
        cgvString.setSpan(new UnderlineSpan(), linkCGV.length() - 1, linkCGV.length() + clickable.length() - 1, 0);

        cbCardCGVTV.setText(cgvString);
        cbCardCGVTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.legal_terms_url)));
                startActivity(intent);
            }
        });
    }

    private void displayError(String error) {
        // The raw message only goes to the log. The user always sees the generic unknown-error
        // text, and OK triggers the activity's back handling.
        Log.e(TAG, error);
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.error_unknown)
                .setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().onBackPressed();
                    }
                })
                .show();
    }

    private void onCartTokenReceived(CartToken cartToken) {
        // The user is read on the io scheduler and handled on the main thread. The success, error
        // and empty outcomes all continue to the price step, passing null when no user is
        // available.
        usersRepository.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<User>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(User user) {
                        onOfferFinalPriceReadyToBeSet(cartToken, user);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e(throwable, "Unable to retrieve the user in order to check its country code.");
                        onOfferFinalPriceReadyToBeSet(cartToken, null);
                    }

                    @Override
                    public void onComplete() {
                        onOfferFinalPriceReadyToBeSet(cartToken, null);
                    }
                });
    }

    private void onOfferFinalPriceReadyToBeSet(CartToken cartToken, User user) {
        // The cart token's final price replaces the offer's base price only for a user that
        // isAmericanUser accepts. The pay button always shows the token's price and currency. For
        // a base price of 9.99, a token price of 10.61 and a non-American user, the offer keeps
        // 9.99 and the button reads 10.61.
        double finalPrice = offerCard.getPrice();
        if(usersRepository.isAmericanUser(user)) {
            finalPrice = cartToken.getFinalPrice();
        }
        offerCard.setFinalPrice(finalPrice);
        payButton.setText(
                getString(R.string.in_app_offer_payment_pay_amount,
                        cartToken.getFinalPrice(),
                        cartToken.getCurrency())
        );
    }

    @SuppressWarnings("WeakerAccess")
    public void onPaymentModeListLoaded(List<PaymentMethodWS> paymentModes) {
        // A method without aliases gives one entry with a null alias. A method with aliases gives
        // one entry per alias plus a trailing null-alias entry, which the click handler routes to
        // the new-card form. Two aliases therefore give three entries.
        ArrayList<PaymentMode> list = new ArrayList<>();
        for (PaymentMethodWS paymentModeWS : paymentModes) {
            if (paymentModeWS.getAlias() == null || paymentModeWS.getAlias().isEmpty()) {
                list.add(new PaymentMode(paymentModeWS, null));
            } else {
                for (PaymentMethodAliasWS aliasWS : paymentModeWS.getAlias()) {
                    list.add(new PaymentMode(paymentModeWS, aliasWS));
                }
                // Add "Other" button for creating a CB card payment
                list.add(new PaymentMode(paymentModeWS, null));
            }
        }
        // Replaces the adapter's items with the flattened list.
        paymentModeAdapter.setItems(list);
    }

    private void showPaymentModeList() {
        // The list has no pay button, so it is hidden and disabled until a card form is opened.
        currentView = ViewFlipperChild.PAYMENT_MODE_LIST;
        viewFlipper.setDisplayedChild(ViewFlipperChild.PAYMENT_MODE_LIST);
        showPayButton(false);
        enablePayButton(false);
    }

    /**
     * The button starts disabled. When the alias needs a CVV, it is enabled once the CVV has three
     * or more characters. Otherwise it is enabled immediately. The click listener is rebound so
     * the button pays with this alias.
     */
    private void showAliasCard(PaymentMode paymentMode) {
        currentView = ViewFlipperChild.CARD_ALIAS;
        viewFlipper.setDisplayedChild(ViewFlipperChild.CARD_ALIAS);
        showPayButton(true);
        enablePayButton(false);
        aliasCardLabelTV.setText(getString(R.string.alias_card_name, paymentMode.getAlias().getLabel()));
        if (paymentMode.getAlias().isNeedCVV()) {
            aliasCardCVVGroup.setVisibility(View.VISIBLE);
            aliasCardInfo.setText(getString(R.string.in_app_offer_payment_add_cvv,
                    paymentMode.getLabel(),
                    paymentMode.getAlias().getCardNumber(),
                    paymentMode.getAlias().getExpirationDate()));
            aliasCardCVVEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    enablePayButton(editable.length() > 2);
                }
            });
        } else {
            aliasCardCVVGroup.setVisibility(View.GONE);
            enablePayButton(true);
        }
        payButton.setOnClickListener(getPayButtonClickListener(paymentMode));
    }

    private void showCBCard(PaymentMode paymentMode) {
        // The form is cleared on every visit, and the pay listener is rebound to the chosen mode.
        // Clearing fires any watchers already attached, which push "invalid" and keep the button
        // disabled.
        currentView = ViewFlipperChild.CARD_CB;
        viewFlipper.setDisplayedChild(ViewFlipperChild.CARD_CB);
        showPayButton(true);
        enablePayButton(false);
        cbCardNumberEdit.setText("");
        cbCardNameEdit.setText("");
        cbCardExpirationEdit.setText("");
        cbCardCVVEdit.setText("");
        cbCardLabelTV.setText(R.string.in_app_offer_payment_cb);
        payButton.setOnClickListener(getPayButtonClickListener(paymentMode));
        // The field watchers, filters and validity subscription are set up once per view.
        if (cbEditDisposable != null) {
            return;
        }
        // There is one subject per field. combineLatest emits only after all four have emitted, so
        // on a first visit the button stays disabled until the user has edited every field.
        final PublishSubject<Boolean> cardNumberPS = PublishSubject.create();
        final PublishSubject<Boolean> cardOwnerPS = PublishSubject.create();
        final PublishSubject<Boolean> cardExpirationDatePS = PublishSubject.create();
        final PublishSubject<Boolean> cardCVVPS = PublishSubject.create();
        cbCardNumberEdit.addTextChangedListener(new FourDigitCardFormatWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The number counts as valid at exactly 16 digits once whitespace is stripped. For
                // example, "4111 1111 1111 1111" passes.
                cardNumberPS.onNext(s.toString().replaceAll("\\s", "").length() == 16);
            }
        });
        // The existing filters are copied and the digit filter is appended, so length or other
        // filters set elsewhere still apply.
        InputFilter[] oldFilters = cbCardNumberEdit.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        // On number EditText, we want to accept only numbers and spaces: this filter is added, it will accept preexisting filters.
        newFilters[newFilters.length - 1] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // If any character in the inserted chunk is neither a digit nor a space, the whole
                // chunk is dropped by returning an empty string. Returning null keeps the input
                // unchanged.
                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(source.charAt(i)) && !Character.isSpaceChar(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        cbCardNumberEdit.setFilters(newFilters);
        cbCardNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                cardOwnerPS.onNext(editable.length() > 0);
            }
        });
        TextWatcher expirationDateTextWatcher = new TextWatcher() {
            // Records whether the current edit is a deletion, so the slash is not re-added while
            // the user erases characters.
            private boolean isRemoving = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                isRemoving = count > after;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Valid only at five characters when the digits, slash removed, parse to at most
                // 1299. For example, "08/27" gives 827 and passes, while "13/27" gives 1327 and
                // fails.
                cardExpirationDatePS
                        .onNext(s.length() == 5 && isExpirationDateValid(s.toString()));
                // After the second typed character, a slash is appended. The watcher detaches
                // during the append so that its own change does not run this method again.
                if (s.length() == 2 && !isRemoving) {
                    cbCardExpirationEdit.removeTextChangedListener(this);
                    s.append("/");
                    cbCardExpirationEdit.addTextChangedListener(this);
                }
            }
        };
        cbCardExpirationEdit.addTextChangedListener(expirationDateTextWatcher);
        // Cursor is hidden, user will remove number from the end, no need to remove in the middle.
        cbCardExpirationEdit.setOnClickListener(v -> cbCardExpirationEdit.setSelection(cbCardExpirationEdit.length()));
        cbCardExpirationEdit.setCursorVisible(false);
        cbCardCVVEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The CVV counts as valid from three characters.
                cardCVVPS.onNext(editable.length() >= 3);
            }
        });
        // The button is enabled only when all four flags are true. Results are delivered on the
        // main thread because enablePayButton touches a view.
        cbEditDisposable = Observable.combineLatest(cardNumberPS, cardOwnerPS, cardExpirationDatePS, cardCVVPS,
                new Function4<Boolean, Boolean, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean numberValid, Boolean ownerValid, Boolean expirationDateValid, Boolean cvvValid) {
                        // All fields has to be valid to enable the button
                        return numberValid && ownerValid && expirationDateValid && cvvValid;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean enable) {
                        enablePayButton(enable);
                    }
                });
    }

    private boolean isExpirationDateValid(String s) {
        // The slash is removed before parsing. Text that is not a number is logged and counts as
        // invalid.
        String str = s.replace("/", "");
        try {
            int number = Integer.parseInt(str);
            return number <= 1299;
        } catch (NumberFormatException e) {
            Log.e(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * Captures the mode, so each card form's button pays with the mode that opened it.
     */
    private View.OnClickListener getPayButtonClickListener(final PaymentMode paymentMode) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postPayment(paymentMode);
            }
        };
    }

    private void postPayment(PaymentMode paymentMode) {
        // Build CC Object
        try {

            String serializedCc = null;

            // Card data is built and encrypted only for the new-card form. Alias and PayPal
            // payments send null serialized card data.
            if (!paymentMode.isAlias() && !paymentMode.isPaypal()) {
                // Create a card object from the entered credit card
                String cardNumber = paymentMode.isAlias() ? paymentMode.getAlias().getCardNumber() : cbCardNumberEdit.getText().toString();
                String cardOwner = paymentMode.isAlias() ? paymentMode.getAlias().getReference() : cbCardNameEdit.getText().toString();
                String cardExpiration = paymentMode.isAlias() ? paymentMode.getAlias().getExpirationDate() : cbCardExpirationEdit.getText().toString();
                String cardCVC = null;
                if (paymentMode.isAlias()) {
                    if (paymentMode.getAlias().isNeedCVV()) {
                        cardCVC = aliasCardCVVEdit.getText().toString();
                    }
                } else {
                    cardCVC = cbCardCVVEdit.getText().toString();
                }
                // Splits on the fixed MM/YY layout enforced by the expiration watcher. For
                // "08/27", the month is "08" and the year "27", sent as "2027".
                String expirationMonth = cardExpiration.substring(0, 2);
                String expirationYear = cardExpiration.substring(3, 5);
                Card card = new Card.Builder()
                        .setHolderName(cardOwner)
                        .setCvc(cardCVC)
                        .setExpiryMonth(expirationMonth)
                        .setExpiryYear("20" + expirationYear)
                        .setGenerationTime(new Date())
                        .setNumber(cardNumber)
                        .build();
                // The card is serialized with the encryption key from string resources. An
                // encryption failure ends in the generic error dialog, and no payment is posted.
                serializedCc = card.serialize(getString(R.string.adyen_cse_key));
            }

            // The amount, currency and token come from the loaded payment info. The alias
            // reference is sent only for alias modes.
            viewModel.postPayment(paymentInfoResponse.getToken(),
                    paymentMode.getId(),
                    paymentMode.getType(),
                    String.valueOf(paymentInfoResponse.getAmount()),
                    paymentInfoResponse.getCurrency(),
                    paymentMode.isAlias() ? paymentMode.getAlias().getReference() : null,
                    serializedCc);
        } catch (EncrypterException e) {
            Log.e(TAG, e.getMessage());
            displayError(e.getMessage());
        }
    }


    private void showPayPalDialog(PaymentMode paymentMode) {
        PaymentPayPalDialog paymentPayPalDialog = new PaymentPayPalDialog();
        // Confirming shows the full-screen overlay, posts the PayPal payment and closes the
        // dialog. The overlay is removed when the payment result arrives.
        paymentPayPalDialog.setOnInteractionListener(() -> {
            showFullSpinner(true);
            postPayment(paymentMode);
            paymentPayPalDialog.dismiss();
        });
        paymentPayPalDialog.show(getFragmentManager(), TAG_PAYPAL_DIALOG);
    }

    private void showPayButton(boolean show) {
        if (show) {
            payButton.setVisibility(View.VISIBLE);
        } else {
            payButton.setVisibility(View.GONE);
        }
    }

    private void enablePayButton(boolean enable) {
        payButton.setEnabled(enable);
    }

    /**
     * The overlay and the main content are mutually exclusive: showing one hides the other.
     */
    private void showFullSpinner(boolean show) {
        if (show) {
            fullSpinner.setVisibility(View.VISIBLE);
            fullSpinnerLayout.setVisibility(View.VISIBLE);
            contentGroup.setVisibility(View.GONE);
        } else {
            fullSpinner.setVisibility(View.GONE);
            fullSpinnerLayout.setVisibility(View.GONE);
            contentGroup.setVisibility(View.VISIBLE);
        }
    }

    private void handlePaymentResult(PaymentResponse paymentResponse) {
        // Status "3" shows the success dialog. Status "1" needs a web page, and inline HTML takes
        // precedence over a redirect URL. Only the redirect is started for a result, which then
        // reaches onActivityResult. Status "4" opens the error step. Any other status does
        // nothing.
        if (paymentResponse.getStatus().equals("3")) {
            showPaymentSuccessDialog();
        } else if (paymentResponse.getStatus().equals("1")) {
            //Open web page to continue the payment
            String html = paymentResponse.getHtml();
            String uri = paymentResponse.getRedirectUrl();
            if (!TextUtils.isEmpty(html)) {
                startActivity(WebPaymentHtmlActivity.Companion.getIntent(getContext(), html));
            } else if (!TextUtils.isEmpty(uri)) {
                startActivityForResult(WebPaymentRedirectionActivity.Companion.getIntent(getContext(), uri), INTENT_PAYPAL);
            }
        } else if (paymentResponse.getStatus().equals("4")) {
            paymentJourneyNavigation.startPaymentError();
        }
    }

    private void handleFinalizeResult(FinalizePurchaseResponse finalizePurchaseResponse) {
        // Applies the same "3" and "4" handling to the finalization result. Other statuses do
        // nothing.
        if (finalizePurchaseResponse.getStatus().equals("3")) {
            showPaymentSuccessDialog();
        } else if (finalizePurchaseResponse.getStatus().equals("4")) {
            paymentJourneyNavigation.startPaymentError();
        }
    }

    private void showPaymentSuccessDialog() {
        PaymentSuccessDialog paymentSuccessDialog = new PaymentSuccessDialog();
        // Confirming the dialog refreshes the user. The result reaches the userRefreshResource
        // observer, which closes the activity. A purchase event is tracked as the dialog is shown.
        paymentSuccessDialog.setOnInteractionListener(() -> viewModel.refreshUser());
        paymentSuccessDialog.show(getFragmentManager(), null);
        AppsFlyerLib.getInstance().trackEvent(getActivity(), "af_purchase", null);
    }

    @Override
    public boolean onBackPressed() {
        // A forced back consumes the flag, restarts PaymentJourneyActivity and returns false.
        if (forceBack) {
            forceBack = false;
            requireActivity().startActivity(PaymentJourneyActivity.getIntent(requireActivity(), false));
            return false;
        }
        // From either card form, the method list is shown and true is returned. From any other
        // view, the journey is restarted and false is returned.
        if (currentView == ViewFlipperChild.CARD_ALIAS || currentView == ViewFlipperChild.CARD_CB) {
            showPaymentModeList();
            return true;
        } else {
            requireActivity().startActivity(PaymentJourneyActivity.getIntent(requireActivity(), false));
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the subscription again in case it was created after the last onDestroyView.
        if (cbEditDisposable != null) {
            cbEditDisposable.dispose();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the redirect page is read. An "isSuccess" value of false, which
        // is also the default, opens the error step. Otherwise, the returned "token" and "payerId"
        // are sent to finalization. Results that are not OK are ignored.
        switch (requestCode) {
            case INTENT_PAYPAL:
                if (resultCode == Activity.RESULT_OK) {
                    boolean success = data.getBooleanExtra("isSuccess", false);
                    if (!success) {
                        paymentJourneyNavigation.startPaymentError();
                    } else {
                        processPayPalSuccess(data.getStringExtra("token"), data.getStringExtra("payerId"));
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void processPayPalSuccess(String tokenId, String payLoad) {
        // Only the token and payer id are passed. The remaining three finalization arguments are
        // null.
        viewModel.postFinalize(tokenId, payLoad, null, null, null);

    }

    /**
     * Inserts a space after every group of four digits while the text is at most 16 characters long.
     */
    public static class FourDigitCardFormatWatcher implements TextWatcher {

        /**
         * Set while spaces are inserted, because each insert re-enters afterTextChanged on the
         * same watcher.
         */
        private boolean lock;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Once the text is longer than 16 characters, edits are no longer reformatted. This
            // includes a number that formatting has already grown to 19 characters.
            if (lock || s.length() > 16) {
                return;
            }
            lock = true;
            // Checks indices 4, 9 and 14, re-reading the length after each insert. For example,
            // "1234567890123456" becomes "1234 5678 9012 3456".
            for (int i = 4; i < s.length(); i += 5) {
                if (s.toString().charAt(i) != ' ') {
                    s.insert(i, " ");

                }
            }
            lock = false;
        }
    }

    /**
     * The values double as ViewFlipper child indices: 0 loading, 1 method list, 2 alias form, 3
     * new-card form. The layout's child order must match them.
     */
    @IntDef({ViewFlipperChild.LOADING, ViewFlipperChild.PAYMENT_MODE_LIST, ViewFlipperChild.CARD_ALIAS, ViewFlipperChild.CARD_CB})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewFlipperChild {
        int LOADING = 0, PAYMENT_MODE_LIST = 1, CARD_ALIAS = 2, CARD_CB = 3;
    }
}
