/*
 * Shows a card payment page inside a WebView. create stores the order number and payment URL in
 * the fragment arguments. installModules reads them back and binds them as named Strings in the
 * Toothpick scope, and the presenter is taken from that same scope. The presenter then drives the
 * screen: showPreloader hides the web view, startWebView sets it up, loads the URL and reports
 * every resource load back to the presenter, and back presses are passed to the presenter.
 * openSberbankApp hands a URI to another app.
 */
package ru.valdazo.sampo.feature.screen.cardPayment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.di.OrderNumber
import ru.valdazo.sampo.core.di.PaymentUrl
import ru.valdazo.sampo.databinding.FragmentCardPaymentBinding
import ru.valdazo.sampo.extention.gone
import ru.valdazo.sampo.extention.show
import ru.valdazo.sampo.ui.fragment.BaseFragment

import toothpick.Scope
import toothpick.config.Module

class CardPaymentFragment : BaseFragment(), CardPaymentView {

    companion object {
        private const val ORDER_NUMBER_ARG = "order_number_arg"
        private const val PAYMENT_URL_ARG = "payment_url_arg"

        /**
         * Values travel in the arguments Bundle rather than in fields, so they survive when the
         * system recreates the fragment.
         */
        fun create(orderNumber: String, paymentUrl: String): CardPaymentFragment {
            val cardPaymentFragment = CardPaymentFragment()
            val bundle = Bundle()
            bundle.putString(PAYMENT_URL_ARG, paymentUrl)
            bundle.putString(ORDER_NUMBER_ARG, orderNumber)
            cardPaymentFragment.arguments = bundle
            return cardPaymentFragment
        }
    }

    @InjectPresenter
    lateinit var presenter: CardPaymentPresenter

    @ProvidePresenter
    fun providePresenter(): CardPaymentPresenter = scope.getInstance(CardPaymentPresenter::class.java)

    override val layoutRes = R.layout.fragment_card_payment
    override val titleRes: Int = R.string.card_payment_title

    /**
     * Both bindings read arguments with a non-null assertion, so a fragment built without create
     * throws here.
     */
    override fun installModules(scope: Scope) {
        scope.installModules(
                object : Module() {
                    init {
                        // The OrderNumber and PaymentUrl qualifiers keep these two String bindings
                        // apart in the scope.
                        bind(String::class.java)
                                .withName(OrderNumber::class.java)
                                .toInstance(arguments!!.getString(ORDER_NUMBER_ARG))
                        bind(String::class.java)
                                .withName(PaymentUrl::class.java)
                                .toInstance(arguments!!.getString(PAYMENT_URL_ARG))
                    }
                }
        )

    }

    /**
     * Assigned only in onCreateView; initComponents and every view method that touches binding
     * must run after that.
     */
    lateinit var binding: FragmentCardPaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCardPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun startWebView(url: String) {
        // JavaScript and DOM storage are switched on for the loaded payment page.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true

        // Third-party cookies are allowed for this web view only, through the shared
        // CookieManager.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webview, true)

        binding.webview.webViewClient = object : WebViewClient() {

            // Keep all navigation inside this web view
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {

            }

            // Each resource URL the page requests is passed to the presenter, which can react to
            // specific addresses.
            override fun onLoadResource(view: WebView, url: String) {
                presenter.onLoadResource(url)
            }
        }

        binding.webview.loadUrl(url)
        // The preloader is hidden as soon as loading begins, not when the page finishes, since
        // onPageFinished is empty.
        binding.preloaderView.gone()
    }

    override fun showPreloader() {
        binding.preloaderView.show()
        binding.webview.gone()
    }

    /**
     * Back handling is left entirely to the presenter; this method does no navigation itself.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The string is parsed as a URI and handed to whatever app handles ACTION_VIEW for it.
     */
    override fun openSberbankApp(value: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(value)
        startActivity(i)
    }
}
