/*
 * Handles a click that selects filter value 2 on AllSeriesActivity: it stores 2 in filterSelection
 * and unchecks both radio buttons it was given.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioButton;

import com.prilato.vod.vod.activities.AllSeriesActivity;

public class AllSeriesOptionTwoListener implements View.OnClickListener {
  public final AllSeriesActivity activity;
  public final RadioButton secondRadio;
  public final RadioButton firstRadio;

  public AllSeriesOptionTwoListener(AllSeriesActivity activity,
                                    RadioButton firstRadio,
                                    RadioButton secondRadio) {
    this.activity = activity;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
  }

  @Override
  public void onClick(View v) {
    this.activity.filterSelection = 2;
    // Both buttons end unchecked whichever one was tapped, so this listener records the choice
    // only through filterSelection.
    firstRadio.setChecked(false);
    secondRadio.setChecked(false);
  }
}
