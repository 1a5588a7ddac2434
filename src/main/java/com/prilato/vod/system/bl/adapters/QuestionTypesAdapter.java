/*
 * Shows a questionnaire in a RecyclerView with two row kinds chosen by each Question's type: the
 * string "checkbox" gives view type 2, and any other type gives 1. Each checkbox row holds its own
 * nested CheckBoxAnswersAdapter, which every bind points at the current question and refills with
 * its answers. Free-text rows show the first selected answer and attach a TextWatcher. The watcher
 * replaces the question's selected answer list with the typed text, so the Question objects hold
 * the answers as the user types.
 */
package com.prilato.vod.system.bl.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilato.vod.R;
import com.prilato.vod.system.models.Question;

import java.util.ArrayList;
import java.util.List;

public class QuestionTypesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Answers typed into free-text rows are written straight into these Question objects rather
     * than into copies.
     */
    public List<Question> questions;

    public interface QuestionAdapterListener {
        void onAnswerChanged(Object observable);
    }

    public QuestionTypesAdapter(List<Question> questions, QuestionAdapterListener listener) {
        this.questions = questions;
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getType() must not be null here, since equals is called on it. onCreateViewHolder relies
        // on the same split between 2 and 1.
        if (questions.get(position).getType().equals("checkbox"))
            return 2;
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Question question = this.questions.get(position);
        // This repeats the type test from getItemViewType, so the cast matches the holder that
        // onCreateViewHolder made for this position.
        if (question.getType().equals("checkbox")) {
            QuestionCheckBoxQuestionFreeTextViewHoler viewHolder = (QuestionCheckBoxQuestionFreeTextViewHoler) holder;
            viewHolder.title.setText(question.getQuestion());
            // The nested adapter belongs to the holder and is reused across binds, so its question
            // and answers are reset here. The clear comes first so a recycled row does not keep
            // the previous question's answers.
            CheckBoxAnswersAdapter answersAdapter = viewHolder.answersAdapter;
            answersAdapter.question = question;
            answersAdapter.answers.clear();
            answersAdapter.answers.addAll(question.getAnswers());
            // The whole inner list is redrawn because its contents were swapped wholesale.
            answersAdapter.notifyDataSetChanged();
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.title.setText(question.getQuestion());
            // The watcher from an earlier bind is removed first, so a recycled EditText writes
            // only into the question it shows now.
            if (viewHolder.watcher != null)
                viewHolder.answer.removeTextChangedListener(viewHolder.watcher);
            // An empty selection shows an empty string; otherwise the first entry is shown through
            // String.valueOf. Setting the text before the new watcher is added keeps this prefill
            // from being written back as an answer.
            viewHolder.answer.setText(question.getSelectedAnswerList().isEmpty()
                    ? "" : String.valueOf(question.getSelectedAnswerList().get(0)));
            viewHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit replaces the whole list with one entry, so a free-text question
                    // holds at most one selected answer. Typing "ab" leaves ["ab"], and clearing
                    // the field leaves [""].
                    question.getSelectedAnswerList().clear();
                    question.getSelectedAnswerList().add(s.toString());
                }
            };
            viewHolder.answer.addTextChangedListener(viewHolder.watcher);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2)
            return new QuestionCheckBoxQuestionFreeTextViewHoler(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.list_item_question_checkbox_text, parent, false));
        // Any viewType other than 2 gives the free-text row.
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_question_free_text, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_free_text)
        public TextView title;

        @BindView(R.id.answer_free_text)
        public EditText answer;

        /**
         * The watcher attached at the last bind, kept so that the next bind can detach it; it is
         * null before the first bind.
         */
        TextWatcher watcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class QuestionCheckBoxQuestionFreeTextViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.checkbox_text)
        public TextView title;

        @BindView(R.id.checkbox_list)
        public RecyclerView checkboxList;

        public CheckBoxAnswersAdapter answersAdapter;

        public QuestionCheckBoxQuestionFreeTextViewHoler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each checkbox row gets its own inner adapter, created once with an empty list and
            // filled at bind time.
            answersAdapter = new CheckBoxAnswersAdapter(new ArrayList<>(), new CheckBoxAnswersAdapter.CheckBoxAnswerListener() {
            });
            checkboxList.setAdapter(answersAdapter);
        }
    }
}
