/*
 * Shows a questionnaire passed in as JSON, lets the user answer it and posts the answers to the
 * server. onCreate parses the intent extra into a QuestionnaireModel, gives every question an
 * empty answer list and hands the questions to a QuestionTypesAdapter. The submit button gathers
 * the questions that have answers, checks them, opens a loading dialog and enqueues the request
 * through the ParentalRuleHolder's api. showMessage, called as that holder's listener, closes the
 * dialog and shows the text. Leaving by Back with the checkbox ticked stores a hidden-forever flag
 * in the saved questionnaire settings.
 */
package com.prilato.vod.vod.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.QuestionTypesAdapter;
import com.prilato.vod.system.models.Question;
import com.prilato.vod.system.models.QuestionareLocale;
import com.prilato.vod.system.models.QuestionnaireModel;
import com.prilato.vod.system.models.SelectedAnswer;
import com.prilato.vod.system.models.SumbitAnswerRequestModel;

import app.analytics.AppHelper;
import app.analytics.LogoutHandler;
import app.callbacks.ParentalRuleHolder;
import app.callbacks.QuestionnaireSubmitCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionnaireActivity extends BaseActivity implements ParentalRuleHolder.RuleListener {

    /**
     * Parsed from the intent in onCreate. It is null when the extra is absent or unparsable, which
     * the submit handler checks.
     */
    public QuestionnaireModel questionnaire;
    @BindView(R.id.questionare_title)
    public TextView questionnaireTilte;
    @BindView(R.id.questionare_btn)
    public Button questionnaireBtn;
    @BindView(R.id.question_list)
    public RecyclerView questionList;
    @BindView(R.id.dont_show_again_cb)
    public CheckBox dontShowAgainCb;
    @Inject
    public Gson gson;
    @Inject
    public ParentalRuleHolder presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionnaire);
        ButterKnife.bind(this, getWindow().getDecorView());
        setupActionBar(true, false, "");
        // The component binds no injector for this screen, so its helpers are made here.
        gson = new Gson();
        // The same holder's api later sends the submission, and its listener receives the result
        // messages.
        presenter = new ParentalRuleHolder(api, new LogoutHandler(sessionManager));
        String questionaire = getIntent().getStringExtra("questionnaire_response");
        questionnaire = gson.fromJson(questionaire, QuestionnaireModel.class);
        // Registers this activity as the holder's listener, whose showMessage closes the loading
        // dialog.
        presenter.listener = this;
        // A missing or unparsable extra leaves questionnaire null; the screen then shows no title
        // or list, and the submit button does nothing.
        if(questionnaire != null) {
            if(questionnaire.getQuestions() != null) {
                for(Question question: questionnaire.getQuestions()) {
                    // Each question starts with its own empty, mutable list. The submit handler
                    // calls size() on it, so a null list from the parsed JSON would fail there.
                    List<String> answerList = new ArrayList<>();
                    question.setSelectedAnswerList(answerList);
                }
            }
            questionnaireTilte.setText(questionnaire.getTitle());
            // An empty question list leaves the RecyclerView without an adapter.
            if(questionnaire.getQuestions() != null && questionnaire.getQuestions().size() != 0) {
                QuestionTypesAdapter adapter = new QuestionTypesAdapter(questionnaire.getQuestions(), observable -> {
                });
                questionList.setAdapter(adapter);
            }
        }
        questionnaireBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(questionnaire == null || questionnaire.getQuestions() == null) {
                    return;
                }
                List<Question> questions = questionnaire.getQuestions();
                ArrayList<SelectedAnswer> answersList = new ArrayList<>();
                // Only answered questions go into the request. For example, of three questions
                // with answers only in the first and third, answersList gets two entries.
                for(Question question: questions) {
                    if(question.getSelectedAnswerList().size() != 0) {
                        // Question ids and the questionnaire id must be numeric strings; parseInt
                        // throws NumberFormatException otherwise.
                        SelectedAnswer selected = new SelectedAnswer(Integer.parseInt(question.getQuestionId()), question.getSelectedAnswerList(), question.getType());
                        answersList.add(selected);
                    }
                }
                if(answersList.size() != 0) {
                    // A lone answer is only accepted when it comes from a checkbox question
                    if(answersList.size() == 1) {
                        for(SelectedAnswer selected: answersList) {
                            if(!selected.getType().equals("checkbox")) {
                                Toast.makeText(QuestionnaireActivity.this, getString(R.string.you_should_answer_one_question), Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    }
                    // The dialog opened here is closed in showMessage.
                    showLoadingDialog(false);
                    SumbitAnswerRequestModel sumbitModel = new SumbitAnswerRequestModel();
                    sumbitModel.setSid(AppHelper.getVerifiedSid(QuestionnaireActivity.this));
                    sumbitModel.setQuestionnaireId(Integer.parseInt(questionnaire.getId()));
                    sumbitModel.setAnswers(answersList);
                    String json = gson.toJson(sumbitModel, SumbitAnswerRequestModel.class);
                    // The request is asynchronous: the click returns at once, and
                    // QuestionnaireSubmitCallback, given the holder, handles the reply.
                    presenter.api.submitQuestionnaire(sumbitModel).enqueue(new QuestionnaireSubmitCallback(presenter));
                }
                else {
                    // Reached when no question has any selected answer.
                    Toast.makeText(QuestionnaireActivity.this, getString(R.string.you_should_answer_one_question_at_least), Toast.LENGTH_LONG).show();
                }
            }
        });

        dontShowAgainCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The flag is saved only when the box is ticked; unticking it leaves any stored value as
        // it was.
        super.onBackPressed();
        if(dontShowAgainCb.isChecked()) {
            // Reads the stored questionnaire settings JSON, sets the flag and writes the whole
            // object back.
            QuestionareLocale locale = gson.fromJson(AppHelper.getQuestionnaire(QuestionnaireActivity.this), QuestionareLocale.class);
            locale.setHiddenForEver(dontShowAgainCb.isChecked());
            AppHelper.setQuestionnaire(QuestionnaireActivity.this, gson.toJson(locale, QuestionareLocale.class));
        }
    }

    @Override
    public void showMessage(String message) {
        dismissLoadingDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
