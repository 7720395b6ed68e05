/*
 * Abstract base that gives the form picker fragment its bottom sheet dialog behaviour.
 */
package com.obvador.platform.view.product.form.picker.view.listtext.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal abstract class FormPickerBottomSheet : BottomSheetDialogFragment()
