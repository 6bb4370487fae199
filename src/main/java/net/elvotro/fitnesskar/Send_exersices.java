/*
 * Shows a screen whose button passes sending to an ExerciseSender, which is built with this
 * activity and its root content view.
 */
package net.elvotro.fitnesskar;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import common.ExerciseSender;
import app.resources.Layouts;
import app.resources.ViewIds;

import java.util.ArrayList;

public class Send_exersices extends AppCompatActivity {
    public Button sendB;
    public TextView sentText;
    public ArrayList exercises = new ArrayList();
    public int isSent = -1;
    public String textValue = "";
    public String statusValue = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_send_exersices);
        sentText = (TextView) findViewById(ViewIds.ex_sent_text);
        // Created once in onCreate and captured by the click listener, so every tap calls send on
        // the same instance.
        ExerciseSender eS = new ExerciseSender(this,findViewById(android.R.id.content));
        sendB = (Button) findViewById(ViewIds.btn_send_ex);
        sendB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eS.send();
            }
        });
    }
}
