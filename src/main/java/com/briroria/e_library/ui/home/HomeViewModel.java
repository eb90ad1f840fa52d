/*
 * An empty ViewModel subclass: it holds no data and adds no behaviour.
 */
package com.briroria.e_library.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
