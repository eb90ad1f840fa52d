/*
 * Declares an empty ViewModel subclass that holds no state or logic.
 */
package com.briroria.e_library.ui.Lihatsemuaebook;

import androidx.lifecycle.ViewModel;

public class LihatsemuaebookViewModel extends ViewModel {
}
