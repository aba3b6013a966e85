package com.velrania.audio.audiorecovery;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen. onCreate reads the extras, binds the layout, sets the toolbar (when the
 * screen has one) as the action bar with the title and an up arrow, then runs setupViews and
 * afterSetup.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;

    protected abstract int getLayoutResId();

    protected abstract Toolbar getToolbar();

    protected abstract String getTitleText();

    protected abstract void setupViews(Bundle savedInstanceState);

    protected abstract void readExtras();

    protected abstract void afterSetup();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExtras();
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle(getTitleText());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setupViews(savedInstanceState);
        afterSetup();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return onMenuItemClick(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Each toolbar item reaches this; the up arrow goes back. Screens with a menu handle its items
     * and call super for the rest.
     */
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }
}
