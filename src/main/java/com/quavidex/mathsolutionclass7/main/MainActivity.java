/*
 * Builds a three-page main screen: a pager holds three fragments, and swiping is turned off so
 * that pages change only through a chip navigation bar whose item ids map to positions 0, 1 and 2.
 * On creation the activity also shows today's date, registers two notification channels on Android
 * O and later, starts a loader, subscribes to a messaging topic and initializes analytics. Back
 * press sends the user to the home screen instead of finishing the activity.
 */
package com.quavidex.mathsolutionclass7.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quavidex.mathsolutionclass7.R;
import com.quavidex.mathsolutionclass7.support.BlockedSitesLoader;
import com.quavidex.mathsolutionclass7.support.CustomViewPager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    public CustomViewPager viewPager;

    /**
     * Pages come straight from the fragments list, so a fragment's index in that list is its pager
     * position, and getCount tracks the list size.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        // on below line we are initializing
        // our fragment list and our titles list.
        public final List<Fragment> fragments = new ArrayList<>();

        public final List<String> titles = new ArrayList<>();

        // on below line we are creating a constructor
        // for our view pager adapter.
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // inside get count method we are returning
            // the size of our fragments list.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    public ChipNavigationBar chipNavigationBar;

    /**
     * Starts the home screen instead of calling super, so the activity goes to the background
     * rather than being finished.
     */
    @Override
    public void onBackPressed() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //intiialize view pager
        viewPager = findViewById(R.id.viewpager);

        // With paging disabled, the listener below is the only way to switch pages.
        viewPager.setPagingEnabled(false);


        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        // The order of these adds fixes the positions the navigation switch relies on: home is 0,
        // courses is 1 and profile is 2.
        MainFragment mainFragment = new MainFragment();
        viewPagerAdapter.fragments.add(mainFragment);
        viewPagerAdapter.titles.add("Home");

        CoursesFragment coursesFragment = new CoursesFragment();
        viewPagerAdapter.fragments.add(coursesFragment);
        viewPagerAdapter.titles.add("Contents");

        ProfileLoginFragment profileLoginFragment = new ProfileLoginFragment();
        viewPagerAdapter.fragments.add(profileLoginFragment);
        viewPagerAdapter.titles.add("Profile");

        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 2 keeps two pages on each side of the current one alive, so with three pages
        // every fragment stays created; for example, at position 0 both pages 1 and 2 are within
        // range.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);


        chipNavigationBar = findViewById(R.id.chipNavigation);
        // Marks the home chip as selected so the bar matches page 0, which is shown first.
        chipNavigationBar.setItemSelected(R.id.home, true, true);
        chipNavigationBar.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // An id not listed here leaves the current page unchanged.
                switch (i)
                {
                    case R.id.home:
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.school:
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.profile:
                        viewPager.setCurrentItem(2);
                        break;
                }
            }
        });

        // Uses the default locale's date style.
        String date = DateFormat.getDateInstance().format(new Date());

        TextView textView = findViewById(R.id.textView2);
        textView.setText(date);

        // creating notification channels

        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){

            // Notifications must reference ids "101" or "102" to be posted into these channels,
            // which exist only on API 26 and above; creating them again with the same ids on later
            // launches does not duplicate them.
            NotificationChannel channel1 = new NotificationChannel("101","Channel 1", NotificationManager.IMPORTANCE_DEFAULT);
            channel1.setDescription("This is Channel 1");

            NotificationChannel channel2 = new NotificationChannel("102","Channel 2", NotificationManager.IMPORTANCE_DEFAULT);
            channel2.setDescription("This is Channel 2");

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel1);
            manager.createNotificationChannel(channel2);

        }

        new BlockedSitesLoader(getApplicationContext()).execute();

        // The subscription runs on every creation, and subscribing again to the same topic has no
        // further effect.
        FirebaseMessaging.getInstance().subscribeToTopic("msc7");

        // The returned instance is discarded; the call only makes sure analytics is set up.
        FirebaseAnalytics.getInstance(this);
    }
}
