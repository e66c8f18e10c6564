package com.hg.sdksupport;

import android.content.Context;
import android.os.Bundle;

/**
 * The base of each SDK adapter that the game drives.
 */
public abstract class SDKAn_Obj {
    public abstract void applicationCreate(Context applicationContext);

    public abstract void applictionAttachContext(Context applicationContext);

    public abstract void onSaveInstanceState(Context context, Bundle outState);
}
