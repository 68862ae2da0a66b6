/*
 * Shows a list of one-time-password entries with a welcome/ad row in a RecyclerView. Rows that
 * have a secretKey get a ViewHolder; any other row gets an AdsHolder. Each ViewHolder subscribes
 * to AuthyTimer under its secret key. On each tick it refreshes the countdown, makes a new TOTP
 * code when a period rolls over, or re-enables the HOTP refresh button. Tick work posts its view
 * changes through a main-looper Handler. The add, remove, update and replace methods all change
 * the one shared items list in place and then send the matching RecyclerView notification.
 */
package twofa.account.authenticator.ui.list_authy

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.core.base.binding.setOnSingleClickListener
import org.app.data.model.AuthyModel
import org.app.data.model.VisibleMode

import twofa.account.authenticator.common.AuthenticatorUtil
import twofa.account.authenticator.common.AuthyTimer
import twofa.account.authenticator.common.AuthyTimerListener
import twofa.account.authenticator.common.TIME_COUNT_DOWN_SECOND
import twofa.account.authenticator.common.generateOTP
import twofa.account.authenticator.databinding.ItemAdsBinding
import twofa.account.authenticator.databinding.ItemAuthyBinding
import twofa.account.authenticator.enums.AuthyType

/**
 * items is the caller's ArrayList itself, not a copy, so every mutation here is visible to whoever
 * passed it in.
 */
class AuthyAdapter(
    private val activity: Activity,
    private var items: ArrayList<AuthyModel>,
    private val authyListener: ItemAuthyListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns these two view-type values and onCreateViewHolder switches on them.
     */
    companion object {
        private const val HOLDER_ADS = 0
        private const val HOLDER_CONTENT = 1
    }

    /**
     * All view updates triggered from onTick go through this main-looper handler rather than
     * touching views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun addItem(authy: AuthyModel) {
        items.add(authy)
        // The new row is always last, e.g. a list grown to 3 items reports an insertion at index
        // 2.
        notifyItemInserted(items.size - 1)
    }

    fun removeItem(authy: AuthyModel) {
        // Entries are matched by secretKey, not by object identity, and only the first match is
        // removed; an unknown key does nothing.
        val index = items.indexOfFirst { it.secretKey == authy.secretKey }
        if (index != -1) {
            items.removeAt(index)
            // Unsubscribing stops the timer from ticking a holder for a row that no longer exists.
            authy.secretKey?.let { AuthyTimer.unsubscribeBy(it) }
            notifyItemRemoved(index)
        }
    }

    fun updateItem(authy: AuthyModel) {
        val index = items.indexOfFirst { it.secretKey == authy.secretKey }
        if (index != -1) {
            // Replaces the first entry with an equal secretKey; a null key matches the first entry
            // whose key is also null.
            items[index] = authy
            notifyItemChanged(index)
        }
    }

    fun addItems(list: List<AuthyModel>) {
        val size = items.size
        items.addAll(list)
        // The range starts at the old size, e.g. 4 existing items plus 2 new ones notify positions
        // 4 and 5.
        notifyItemRangeInserted(size, list.size)
    }

    fun notifyDataChanged(data: List<AuthyModel>) {
        // Clears and refills the same list object rather than reassigning items.
        if (items.size > 0)
            items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HOLDER_CONTENT) {
            return ViewHolder(
                ItemAuthyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return AdsHolder(
                binding = ItemAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull makes an out-of-range position a no-op; at most one of the two safe casts
        // below succeeds.
        val data = items.getOrNull(position) ?: return
        (holder as? AdsHolder)?.bind(data)
        (holder as? ViewHolder)?.bind(data)
    }

    override fun getItemViewType(position: Int): Int {
        val data = items.getOrNull(position)

        // An entry without a secretKey, or a position past the end, is treated as the ad row.
        return if (data?.secretKey != null) HOLDER_CONTENT else HOLDER_ADS
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(binding: ItemAuthyBinding) : RecyclerView.ViewHolder(binding.root),
        AuthyTimerListener {
        var itemBinding: ItemAuthyBinding = binding
        /**
         * Set only by bindTotp or bindHotp; onTick ignores ticks while it is null.
         */
        private var _data: AuthyModel? = null
        /**
         * Holds the remaining seconds seen on the previous tick, used to detect a new TOTP period.
         */
        private var lastSecond = 0
        fun bind(data: AuthyModel) {
            val secretKey = data.secretKey ?: return
            AuthyTimer.subscribe(secretKey, this@ViewHolder)
            // Resetting both fields stops a recycled holder from acting on the previous row's
            // model.
            lastSecond = 0
            _data = null
            itemBinding.data = data
            if (data.type == AuthyType.HOTP.value) bindHotp(data) else bindTotp(data)
            // For example, issuer "Mail" and account "bob" give "Mail (bob)", and a blank issuer
            // shows just "bob".
            itemBinding.accountInfo = when {
                data.issuer.isBlank() -> data.accountName
                else -> data.issuer + " (${data.accountName})"
            }
            itemBinding.tvAddPassword.setOnSingleClickListener {
                authyListener.addPasswordClick(data, bindingAdapterPosition)
            }

            itemBinding.imgMore.setOnSingleClickListener {
                authyListener.moreClick(data, bindingAdapterPosition)
            }
            // A tap and a long press both pass the displayed code text to longClick, but only in
            // Visible mode; the long press returns true, consuming the event, only in that case.
            itemBinding.root.setOnSingleClickListener {
                if (data.mode == VisibleMode.Visible) {
                    authyListener.longClick(itemBinding.tvAuthyKey.text.toString())
                }
            }
            itemBinding.root.setOnLongClickListener {
                var isCopied = false
                if (data.mode == VisibleMode.Visible) {
                    authyListener.longClick(itemBinding.tvAuthyKey.text.toString())
                    isCopied = true
                }
                return@setOnLongClickListener isCopied
            }
            // After flipping the mode, notifyDataSetChanged rebinds every row, so the
            // transformations set below from data.mode are applied again.
            itemBinding.keyToggleBtn.setOnSingleClickListener {
                when (data.mode) {
                    VisibleMode.Visible -> {
                        data.mode = VisibleMode.Hide
                        itemBinding.tvAuthyKey.transformationMethod = SingleLineTransformationMethod()
                        itemBinding.tvPassword.transformationMethod = SingleLineTransformationMethod()
                        notifyDataSetChanged()
                    }

                    VisibleMode.Hide -> {
                        authyListener.onShowCode()
                        data.mode = VisibleMode.Visible
                        itemBinding.tvAuthyKey.transformationMethod = AsteriskPasswordTransformationMethod()
                        itemBinding.tvPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                        notifyDataSetChanged()
                    }

                    else -> {}
                }
            }
            itemBinding.pwdCopyBtn.setOnSingleClickListener {
                data.password?.let { password ->
                    authyListener.copyPasswordClick(password)
                }
            }
            // The code field is masked only in Hide mode, while the password field is unmasked
            // only in Visible mode.
            itemBinding.tvAuthyKey.transformationMethod = when (data.mode) {
                VisibleMode.Hide -> {
                    AsteriskPasswordTransformationMethod()
                }

                else -> {
                    SingleLineTransformationMethod()
                }
            }
            itemBinding.tvPassword.transformationMethod = when (data.mode) {
                VisibleMode.Visible -> {
                    SingleLineTransformationMethod()
                }

                else -> {
                    AsteriskPasswordTransformationMethod()

                }
            }
            // Applies pending data-binding values now, so a recycled view never draws stale text.
            itemBinding.executePendingBindings()
        }


        private fun bindTotp(data: AuthyModel) {
            _data = data
            itemBinding.tvRemainTime.visibility = View.VISIBLE
            itemBinding.progressTime.visibility = View.VISIBLE
            // onTick sets the progress to leftTime - 1, so a max of 29 spans leftTime values from
            // 1 to 30.
            itemBinding.progressTime.max = 29
            itemBinding.refreshBtn.visibility = View.GONE
            // This gives the seconds left in the current period; with a period of 30 at epoch
            // second 1000, 1000 % 30 = 10 leaves 20.
            lastSecond = (TIME_COUNT_DOWN_SECOND - AuthenticatorUtil.epochSeconds() % TIME_COUNT_DOWN_SECOND).toInt()
            itemBinding.tvAuthyKey.setText(data.generateOTP())
            val key = data.secretKey ?: return
            // Ticking once right away fills in the countdown without waiting for the timer.
            // Because lastSecond already holds the current value, no second code is generated.
            onTick(key)
        }

        /**
         * Counter-based codes have no countdown; the refresh button advances the counter instead.
         */
        private fun bindHotp(data: AuthyModel) {

            itemBinding.tvRemainTime.visibility = View.GONE
            itemBinding.progressTime.visibility = View.GONE
            itemBinding.refreshBtn.visibility = View.VISIBLE

            itemBinding.tvAuthyKey.setText(data.generateOTP())
            _data = data
            itemBinding.refreshBtn.setOnClickListener {
                // Only a successful increment disables the button and shows the new code; the
                // button stays disabled until onTick finds the model ready for an update.
                if (data.increment()) {
                    itemBinding.refreshBtn.isEnabled = false
                    itemBinding.tvAuthyKey.setText(data.generateOTP())
                    authyListener.onHotpIncrement(data)
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }

        override fun onTick(key: String) {
            val model = _data ?: return
            when {
                model.type == AuthyType.TOTP.value -> {
                    // The time and the new code are computed here, and only the view changes are
                    // posted to the handler.
                    val leftTime = (TIME_COUNT_DOWN_SECOND - AuthenticatorUtil.epochSeconds() % TIME_COUNT_DOWN_SECOND).toInt()
                    handler.post {
                        itemBinding.progressTime.setProgressCompat(leftTime - 1, true)
                        itemBinding.tvRemainTime.text = leftTime.toString()

                    }
                    // a new period has started when the remaining time jumps back up
                    if (leftTime > lastSecond) {
                        val otp = model.generateOTP()
                        handler.post {
                            itemBinding.tvAuthyKey.setText(otp)
                        }
                    }
                    // For example, a previous value of 1 followed by 30 counts as a rollover and
                    // triggers one regeneration.
                    lastSecond = leftTime
                }

                // This branch is reached only for non-TOTP models and re-enables the refresh
                // button once the model reports it is ready.
                model.isReadyForUpdate() -> {
                    handler.post {
                        itemBinding.refreshBtn.isEnabled = true
                    }
                }
            }
        }
    }

    inner class AdsHolder(val binding: ItemAdsBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemBinding: ItemAdsBinding = binding

        fun bind(data: AuthyModel) {
            // The welcome text shows only while the list holds at most one item, for example just
            // this ad row.
            if (items.size > 1) {
                itemBinding.tvWelcome.visibility = View.GONE
                itemBinding.tvDescription.visibility = View.GONE
            } else {
                itemBinding.tvWelcome.visibility = View.VISIBLE
                itemBinding.tvDescription.visibility = View.VISIBLE
            }
            itemBinding.executePendingBindings()
        }
    }

    inner class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return PasswordCharSequence(source)
        }

        /**
         * The reported length matches the source, so the field's cursor and selection positions
         * still line up with the real text.
         */
        private inner class PasswordCharSequence(private val mSource: CharSequence) : CharSequence {
            override val length: Int
                get() = mSource.length

            override fun get(index: Int): Char {
                return '*'
            }

            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                return mSource.subSequence(startIndex, endIndex)
            }
        }
    }


}
