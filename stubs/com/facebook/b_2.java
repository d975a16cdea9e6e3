// Stand-in for the Facebook access token, which is not rebuilt here: only the type is used.
package com.facebook;

public class b_2 {
}
