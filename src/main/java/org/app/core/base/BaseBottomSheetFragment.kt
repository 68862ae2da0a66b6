/*
 * Base for data-bound bottom sheets that declare no layout id: onCreateView finds the binding
 * class in the generic signature, calls its static inflate, and then onViewCreated runs
 * initDialog. Permission requests keep one pending callback, which is cleared once the result
 * arrives. showMessage shows a toast only while the fragment has a context.
 */
package org.app.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import org.app.core.base.extensions.showMessage

abstract class BaseBottomSheetFragment<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: VB
        private set

    private var permissionCallback: ((Boolean) -> Unit)? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionCallback?.invoke(result.isNotEmpty() && result.values.all { it })
            permissionCallback = null
        }

    abstract fun initDialog()

    /** Inflates VB through its static inflate(), found from the binding type argument of a superclass. */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Walks this class and each superclass, takes their type arguments and keeps the first
        // that is a ViewDataBinding class. For HomeSheet :
        // BaseBottomSheetFragment<SheetHomeBinding>() it yields SheetHomeBinding. Type variables
        // are skipped, so a generic intermediate class needs a concrete subclass below it; with no
        // match, first throws NoSuchElementException.
        val bindingClass = generateSequence<Class<*>>(javaClass) { it.superclass }
            .mapNotNull { it.genericSuperclass as? ParameterizedType }
            .flatMap { it.actualTypeArguments.asSequence() }
            .filterIsInstance<Class<*>>()
            .first { ViewDataBinding::class.java.isAssignableFrom(it) }
        // Uses the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class; false
        // leaves the dialog to attach the root.
        binding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
    }

    fun requestPermissions(permissions: Array<String>, callback: (Boolean) -> Unit) {
        permissionCallback = callback
        permissionLauncher.launch(permissions)
    }

    fun showMessage(message: String) {
        context?.showMessage(message)
    }
}
