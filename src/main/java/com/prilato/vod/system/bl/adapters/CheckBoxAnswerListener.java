/*
 * Keeps the adapter question's selected-answer list in step with one checkbox: checking adds the
 * answer's label text and unchecking removes it, so each answer is identified only by the text its
 * holder shows.
 */
package com.prilato.vod.system.bl.adapters;

import android.widget.CompoundButton;

public class CheckBoxAnswerListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBoxAnswersAdapter adapter;
    public final CheckBoxAnswersAdapter.checkBoxAnswerViewHolder holder;

    public CheckBoxAnswerListener(CheckBoxAnswersAdapter adapter, CheckBoxAnswersAdapter.checkBoxAnswerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The label is read when the box changes, so the holder must already show this row's
        // answer before any checked state is applied to it.
        if (isChecked)
            adapter.question.getSelectedAnswerList().add(holder.answer.getText().toString());
        else
            adapter.question.getSelectedAnswerList().remove(holder.answer.getText().toString());
    }

}
