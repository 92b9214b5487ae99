package com.zalvilio.xqfh.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindHtmlAllImg {

    private static final Pattern IMG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC = Pattern.compile(
            "\\ssrc\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE);

    /**
     * The src of every img tag in document order, one entry per tag ("" for a tag without src),
     * so that an img's index in the page is its index here.
     */
    public static String[] returnImageUrlsFromHtml(String html) {
        List<String> urls = new ArrayList<>();
        if (html == null) return new String[0];
        Matcher img = IMG.matcher(html);
        while (img.find()) {
            Matcher src = SRC.matcher(img.group());
            String url = "";
            if (src.find()) {
                url = src.group(1) != null ? src.group(1) : src.group(2) != null ? src.group(2) : src.group(3);
            }
            urls.add(url.trim().replace("&amp;", "&"));
        }
        return urls.toArray(new String[0]);
    }
}
