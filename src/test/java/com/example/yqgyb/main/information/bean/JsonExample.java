package com.example.yqgyb.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows how a caller reads the payloads in {@link Json}: each field is parsed when main runs, so a
 * payload assigned to a field beforehand is the one printed.
 */
public class JsonExample {
    public static void main(String[] args) {
        System.out.println("Articles:");
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            System.out.println("  " + article.getString("time") + "  " + article.getString("title")
                    + " (" + article.getString("subtitle") + ")");
        }

        System.out.println("Bank service numbers:");
        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println("  " + bank.getString("name") + ": " + bank.getString("tel"));
        }

        System.out.println("Loan products:");
        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < loans.length(); i++) {
            JSONObject loan = loans.getJSONObject(i);
            System.out.println("  " + loan.getString("name") + ": " + loan.getString("money_str") + ", "
                    + loan.getString("rate") + "/" + loan.getString("rate_type") + ", "
                    + loan.getString("deadline"));
        }
    }
}
