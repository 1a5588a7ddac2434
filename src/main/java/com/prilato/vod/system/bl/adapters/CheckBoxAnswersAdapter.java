/*
 * The rows are plain CheckBoxes made in code, with no layout file. On each bind a row is ticked
 * from the question's selected answers, so question must be set before rows bind; while it is null
 * every box shows unticked. Changes go to the top-level CheckBoxAnswerListener class of this
 * package, a different type from the nested interface, built fresh on each bind from this adapter
 * and the holder.
 */
package com.prilato.vod.system.bl.adapters;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.system.models.Question;

import java.util.List;

/**
 * The answers of one "checkbox" question, one checkbox a row; ticking or unticking a row updates
 * the question's selected answers through CheckBoxAnswerListener.
 */
public class CheckBoxAnswersAdapter extends RecyclerView.Adapter<CheckBoxAnswersAdapter.checkBoxAnswerViewHolder> {

    /**
     * The row count and each row's text are read from this list by index on every call, so a
     * change to its contents only shows once the adapter is notified.
     */
    public final List<String> answers;
    /**
     * Public and null until a caller assigns it.
     */
    public Question question;

    public interface CheckBoxAnswerListener {
    }

    public CheckBoxAnswersAdapter(List<String> answers, CheckBoxAnswerListener listener) {
        this.answers = answers;
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @NonNull
    @Override
    public checkBoxAnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The CheckBox is the whole row view and is also what the holder keeps as answer.
        return new checkBoxAnswerViewHolder(new CheckBox(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull checkBoxAnswerViewHolder holder, int position) {
        String answer = answers.get(position);
        // The listener is cleared first so that restoring a recycled row's state records nothing.
        holder.answer.setOnCheckedChangeListener(null);
        holder.answer.setText(answer);
        // The match is by string equality, so two answers with identical text are ticked and
        // unticked together.
        holder.answer.setChecked(question != null && question.getSelectedAnswerList().contains(answer));
        // A new listener is made on every bind, tied to the holder that is being bound right now.
        holder.answer.setOnCheckedChangeListener(new com.prilato.vod.system.bl.adapters.CheckBoxAnswerListener(this, holder));
    }

    public static class checkBoxAnswerViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox answer;

        public checkBoxAnswerViewHolder(@NonNull CheckBox itemView) {
            super(itemView);
            this.answer = itemView;
        }
    }
}
