package com.quavidex.mathsolutionclass7.main;

/**
 * The Profile tab: the portal's login page, shown like the Contents tab.
 */
public class ProfileLoginFragment extends CoursesFragment {

    /**
     * Set in the constructor so the new URL is in place before onCreateView reads it.
     */
    public ProfileLoginFragment() {
        url = "https://www.studyportal.example/login";
    }
}
